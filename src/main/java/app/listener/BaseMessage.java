package app.listener;

/** A part of a refresh layout (header, footer, or their wrappers). */
public interface BaseMessage {
}
