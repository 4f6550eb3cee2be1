// Stand-in for Minecraft's EntityType: a kind of entity, known by its id. Mobs are not modelled,
// so these are only named in spawn lists.
package net.minecraft.world.entity;

public record EntityType<T>(String id) {
	public static final EntityType<Entity> f_20501_ = new EntityType<>("zombie");
	public static final EntityType<Entity> f_20524_ = new EntityType<>("skeleton");
	public static final EntityType<Entity> f_20479_ = new EntityType<>("spider");
	public static final EntityType<Entity> f_20558_ = new EntityType<>("creeper");
	public static final EntityType<Entity> f_20566_ = new EntityType<>("enderman");
}
