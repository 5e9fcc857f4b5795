package com.weltera.player;

/**
 * One station of the app's station list.
 */
public class Station {
}
