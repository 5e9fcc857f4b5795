package com.weltera.player;

/**
 * One listener poll.
 */
public class ListenerPoll {
}
