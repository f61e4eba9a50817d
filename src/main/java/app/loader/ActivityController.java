package app.loader;

/** Holds the mode that the asset loaders it makes read with. */
public abstract class ActivityController {
    final Continuation factory;

    ActivityController(Continuation factory) {
        this.factory = factory;
    }
}
