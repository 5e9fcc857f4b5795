package com.weltera.player;

/**
 * One song alert.
 */
public class SongAlertItem {
}
