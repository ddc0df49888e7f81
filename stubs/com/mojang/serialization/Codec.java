// DataFixerUpper stand-in, reduced to a value's stored string and back.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {

    String encode(A value);

    Optional<A> decode(String stored);
}
