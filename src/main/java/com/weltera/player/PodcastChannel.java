package com.weltera.player;

/**
 * One podcast channel.
 */
public class PodcastChannel {
}
