// Stand-in for DataFixerUpper's Codec (plain): only the type.
package com.mojang.serialization;

public interface Codec<A> {
}
