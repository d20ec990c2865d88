// Stand-in for ML Kit's FirebaseVisionImageMetadata (com.google.firebase.ml.vision.common): size, format and
// rotation of a raw image.
package com.google.firebase.ml.vision.common;

/**
 * Describes the bytes of a {@link FirebaseVisionImage}.
 */
public class FirebaseVisionImageMetadata {

    private final int width;
    private final int height;
    /**
     * Format and rotation are plain ints here, and this stub defines none of the IMAGE_FORMAT_ or
     * ROTATION_ constants that ML Kit's class offers.
     */
    private final int format;
    private final int rotation;

    private FirebaseVisionImageMetadata(int width, int height, int format, int rotation) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public int getRotation() {
        return rotation;
    }

    /** Builds {@link FirebaseVisionImageMetadata}. */
    public static class Builder {

        private int width;
        private int height;
        private int format;
        private int rotation;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, format, rotation);
        }
    }
}
