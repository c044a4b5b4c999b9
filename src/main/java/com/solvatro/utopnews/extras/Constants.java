package com.solvatro.utopnews.extras;

/**
 * Values shared between MainActivity and PlayerService.
 */
public class Constants {
    /** What PlayerService plays: 1 a playlist ID, 2 comma-separated video IDs. */
    public static int linkType;
}
