package net.ralmero;

/** The platform object that ConscryptPlatform.getPlatform hands out. */
public final class DialogScheduler {
}
