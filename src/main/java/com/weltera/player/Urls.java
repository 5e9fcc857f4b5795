/*
 * Holds the addresses the app talks to, some as java.net.URL and some as plain strings. The
 * constructor sets defaults only for config, backgroundImage, albumArtGeneric, liveStream,
 * songRequest, geoCheck and webService. Every other field stays null until some other code assigns
 * it.
 */
package com.weltera.player;

import java.net.MalformedURLException;
import java.net.URL;

public class Urls {

    public URL config;
    public URL blackoutBed;
    public URL blackoutCheck;
    public URL playlist;
    public URL appStore;
    public URL podcastRss;
    public URL newsRss;
    public URL sportsRss;
    public URL entertainmentRss;
    public URL currentRss;
    public String backgroundImage;
    public String albumArtGeneric;
    public String albumArtDefault;
    public String liveStream;
    public String songRequest;
    public String geoCheck;
    public String webService;
    public URL status;
    public String songAlert;
    public String listenerPolling;
    public String shoutout;
    public String mediaRate;
    public String customAlarmSound;
    public URL configAuto;
    public URL brandImage;
    public URL facebook;
    public URL instagram;
    public URL threads;
    public URL twitter;
    public URL youtube;
    public String logo;
    public URL currentStream;
    public String adRequest;
    public String adRenderUrl;

    public Urls() {

        // If the text can't be parsed, new URL throws MalformedURLException. The catch only prints
        // the stack trace, so config is left null and the object is still created.
        try {
            config = new URL("https://stream.example/dx/v11/config_app.cfm?stationcallsign=STATION&authtoken=YOUR_AUTH_TOKEN");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // backgroundImage, liveStream and geoCheck start as empty strings rather than null, so
        // string methods called on them don't throw a NullPointerException.
        backgroundImage = "";
        albumArtGeneric = "https://stream.example/images/album-art-transparent.png";
        liveStream = "";
        songRequest = "https://stream.example/v5/scripts/song_request.cfm";
        geoCheck = "";
        webService = "https://stream.example/v5/scripts/web_service_interchange.cfm";

    }
}
