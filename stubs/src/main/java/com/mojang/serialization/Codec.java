// Stand-in for DataFixerUpper's Codec: encoding to JSON only, as farmahead's loot modifier needs.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
