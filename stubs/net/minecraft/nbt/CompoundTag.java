// Stand-in for Minecraft's CompoundTag: named tags, each read as a plain Java value (numbers,
// strings, arrays, lists and compounds).
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
}
