// Stand-in for Fotoapparat's UpdateConfiguration (io.fotoapparat.configuration): camera settings changed while
// running.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;

import java.util.function.Function;

/**
 * New camera settings; only the flash is changed here.
 */
public final class UpdateConfiguration {

    private final Function<Iterable<Flash>, Flash> flashMode;

    private UpdateConfiguration(Function<Iterable<Flash>, Flash> flashMode) {
        this.flashMode = flashMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Function<Iterable<Flash>, Flash> getFlashMode() {
        return flashMode;
    }

    /** Builds an {@link UpdateConfiguration}. */
    public static final class Builder {

        private Function<Iterable<Flash>, Flash> flashMode;

        private Builder() {
        }

        public Builder flash(Function<Iterable<Flash>, Flash> selector) {
            flashMode = selector;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(flashMode);
        }
    }
}
