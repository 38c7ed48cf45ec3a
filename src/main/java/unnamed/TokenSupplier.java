/*
 * Supplies a fresh Token on each invoke, choosing its seed by the kind byte fixed at construction;
 * DEFAULT and ALTERNATE are shared instances of kinds 0 and 1, and nothing is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TokenSupplier implements Function0 {

    public static final TokenSupplier DEFAULT = new TokenSupplier((byte) 0);
    public static final TokenSupplier ALTERNATE = new TokenSupplier((byte) 1);

    public final byte kind;

    public TokenSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 seeds from a Colors.fromArgb colour; every other kind uses Token.DEFAULT.
        switch (this.kind) {
            case (byte) 0: {
                long seed = Colors.fromArgb(1308617531);
                return new Token(seed);
            }
            default: {
                long seed = Token.DEFAULT;
                return new Token(seed);
            }
        }
    }
}
