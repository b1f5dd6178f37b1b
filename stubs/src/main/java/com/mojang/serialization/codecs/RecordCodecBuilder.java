// Stand-in for DataFixerUpper's RecordCodecBuilder: encodes a value as a JSON object of its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Function<O, F> getter, Codec<F> codec) {
    private JsonElement encodeField(O value) {
        return codec.encode(getter.apply(value));
    }

    public static <O> Codec<O> create(Function<Instance<O>, Instance<O>> builder) {
        List<RecordCodecBuilder<O, ?>> fields = builder.apply(new Instance<>()).fields;
        // Only encoding is built here, whereas the real create gives a codec that also decodes,
        // calling the constructor handed to apply, which this stub drops.
        return value -> {
            JsonObject json = new JsonObject();
            fields.forEach(field -> json.add(field.name(), field.encodeField(value)));
            return json;
        };
    }

    /** Collects the fields; the constructor given to apply would only be needed for decoding. */
    public static final class Instance<O> {
        private final List<RecordCodecBuilder<O, ?>> fields = new ArrayList<>();

        public Instance<O> group(RecordCodecBuilder<O, ?> field) {
            fields.add(field);
            return this;
        }

        public Instance<O> and(RecordCodecBuilder<O, ?> field) {
            return group(field);
        }

        public <A, B> Instance<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return this;
        }
    }
}
