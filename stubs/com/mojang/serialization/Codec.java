// Stand-in for Mojang's DataFixerUpper Codec, which Maven Central does not serve. No data format is
// modelled: a codec only stands for its type, and the unit codec hands back its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	default A decode() {
		throw new UnsupportedOperationException("only unit codecs decode here");
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
			@Override
			public A decode() {
				return value.get();
			}
		};
	}
}
