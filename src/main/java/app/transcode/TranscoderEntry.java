/*
 * Immutable record tying a source class and a target class to the ResourceTranscoder that
 * TranscoderRegistry returns for them.
 */
package app.transcode;

final class TranscoderEntry {
    final ResourceTranscoder transcoder;
    final Class sourceClass;
    final Class targetClass;

    TranscoderEntry(Class sourceClass, Class targetClass, ResourceTranscoder transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }
}
