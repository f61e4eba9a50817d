/*
 * The constructor picks one of two modes. With no arguments the object keeps an ordered list of
 * TranscoderEntry for lookups by class. With Resources it wraps resources in
 * LazyBitmapDrawableResource. Each method casts the shared registry field to its own mode's type,
 * so calling the other mode's methods throws ClassCastException.
 */
package app.transcode;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class TranscoderRegistry implements ResourceTranscoder {
    // Holds the list of registered entries, or the Resources when used as a drawable transcoder.
    private final Object registry;

    /**
     * If the target is already a supertype of the source, identity is returned without scanning,
     * for example source ArrayList with target List. Otherwise the first entry in registration
     * order that accepts the source and outputs a target-compatible class wins.
     */
    public synchronized ResourceTranscoder getTranscoder(Class sourceClass, Class targetClass) {
        if (targetClass.isAssignableFrom(sourceClass))
            return IdentityTranscoder.getInstance();
        for (TranscoderEntry transcoderEntry : (List<TranscoderEntry>) this.registry) {
            if (transcoderEntry.sourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(transcoderEntry.targetClass))
                return transcoderEntry.transcoder;
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass + " to " + targetClass);
    }

    public synchronized void register(Class sourceClass, Class targetClass, ResourceTranscoder transcoder) {
        ((List) this.registry).add(new TranscoderEntry(sourceClass, targetClass, transcoder));
    }

    public TranscoderRegistry(Resources resources) {
        this.registry = resources;
    }

    public TranscoderRegistry() {
        this.registry = new ArrayList();
    }

    /**
     * Applies the same matching rule as getTranscoder, but collects each matching output class
     * once, in registration order. An empty list means no match, rather than an exception.
     */
    public synchronized ArrayList getTranscodeClasses(Class sourceClass, Class targetClass) {
        ArrayList classes = new ArrayList();
        if (targetClass.isAssignableFrom(sourceClass)) {
            classes.add(targetClass);
            return classes;
        }
        for (TranscoderEntry transcoderEntry : (List<TranscoderEntry>) this.registry) {
            if (transcoderEntry.sourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(transcoderEntry.targetClass)
                    && !classes.contains(transcoderEntry.targetClass))
                classes.add(transcoderEntry.targetClass);
        }
        return classes;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.registry;
        // A null input returns null instead of being passed to LazyBitmapDrawableResource.obtain.
        if (resource == null)
            return null;
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
