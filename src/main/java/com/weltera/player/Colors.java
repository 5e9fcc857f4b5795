package com.weltera.player;

/**
 * The app's colour settings.
 */
public class Colors {
}
