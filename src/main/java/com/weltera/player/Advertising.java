package com.weltera.player;

/**
 * The app's advertising settings.
 */
public class Advertising {
}
