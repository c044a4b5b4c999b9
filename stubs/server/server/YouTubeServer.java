// Stand-in for the app's remote services: the YouTube Data API v3 (channels, channelSections, playlists,
// playlistItems, videos, search under /youtube/v3/), the curated list at R.string.JSONURL (/playlist.json)
// and suggestqueries.google.com (/complete/search). A local HTTP server answering from stubs/youtube-data.json.
package server;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;
import com.google.api.client.util.Types;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ChannelContentDetails;
import com.google.api.services.youtube.model.ChannelListResponse;
import com.google.api.services.youtube.model.ChannelSection;
import com.google.api.services.youtube.model.ChannelSectionListResponse;
import com.google.api.services.youtube.model.PageInfo;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistContentDetails;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemContentDetails;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistItemSnippet;
import com.google.api.services.youtube.model.PlaylistItemStatus;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.SearchResultSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoListResponse;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;
import com.google.api.services.youtube.model.VideoStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers from API resources kept with every part; each answer is computed from them: items filtered by
 * the request, only the requested parts, paged with page tokens, kind and etag set as the API sets them.
 */
public class YouTubeServer {

    /**
     * The data file is loaded once and filled out with what the API derives. Each request on the
     * loopback interface is then routed by path to a list method, which checks part and its single
     * filter, pages the items, keeps only the asked parts and sets etags. An ApiError becomes the
     * API's JSON error body with its code. Unlike the real API, no key or OAuth token is asked
     * for, and the key parameter is never read.
     */
    private static final JsonFactory JSON = JacksonFactory.getDefaultInstance();
    private static final String DATA_FILE = "stubs/youtube-data.json";
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The data file: resources as the API gives them with all parts (derived fields are filled in on load). */
    public static class Data extends GenericJson {
        @Key List<Channel> channels;
        @Key List<ChannelSection> channelSections;
        @Key List<Playlist> playlists;
        /** Playlist id to its video ids in order. Uploads playlists ("UU" + channel id without "UC") are derived. */
        @Key Map<String, List<String>> playlistVideos;
        @Key List<Video> videos;
        @Key List<Series> series;
        /** Playlist ids of the curated list served as /playlist.json. */
        @Key List<String> curated;
    }

    /** Numbered videos made on load (episode 1..count) and appended to one playlist. */
    public static class Series extends GenericJson {
        @Key String playlistId;
        @Key String idPrefix;
        @Key int count;
        @Key String channelId;
        @Key String title;
        @Key String description;
        @Key DateTime firstPublishedAt;
    }

    /** An error answered with the API's JSON error body. */
    private static class ApiError extends Exception {
        final int code;
        final String domain;
        final String reason;
        final String location;

        ApiError(int code, String domain, String reason, String message, String location) {
            super(message);
            this.code = code;
            this.domain = domain;
            this.reason = reason;
            this.location = location;
        }
    }

    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, List<PlaylistItem>> playlistItems = new HashMap<>();
    private final Map<String, Video> videos = new LinkedHashMap<>();
    private final List<ChannelSection> sections;
    private final List<String> curated;

    private final HttpServer http;
    private final ExecutorService executor;

    public static YouTubeServer start(int port) throws IOException {
        return new YouTubeServer(port, Paths.get(System.getProperty("youtube.data", DATA_FILE)));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        start(port);
        System.out.println("YouTube stand-in server on http://127.0.0.1:" + port + "/");
    }

    private YouTubeServer(int port, Path dataFile) throws IOException {
        Data data;
        try (InputStream in = Files.newInputStream(dataFile)) {
            data = JSON.createJsonParser(in, StandardCharsets.UTF_8).parseAndClose(Data.class);
        }
        sections = data.channelSections;
        curated = data.curated;
        load(data);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- data ----

    /** Makes the series' videos and fills in what the API derives: thumbnails, channel titles, counts, uploads. */
    private void load(Data data) {
        for (Series s : data.series) {
            List<String> ids = data.playlistVideos.computeIfAbsent(s.playlistId, k -> new ArrayList<>());
            for (int n = 1; n <= s.count; n++) {
                Video v = new Video().setId(String.format(Locale.ROOT, "%s%02d", s.idPrefix, n));
                v.setSnippet(new VideoSnippet().setChannelId(s.channelId)
                        .setTitle(String.format(Locale.ROOT, s.title, n))
                        .setDescription(String.format(Locale.ROOT, s.description, n))
                        .setPublishedAt(new DateTime(s.firstPublishedAt.getValue() + (n - 1) * DAY)));
                // Figures are computed from n rather than measured; for n = 3 they give PT5M21S,
                // 1411 views, 29 likes, 3 dislikes and 3 comments.
                v.setContentDetails(new VideoContentDetails().setDuration("PT" + (2 + n % 7) + "M" + (n * 7 % 60) + "S"));
                v.setStatistics(new VideoStatistics().setViewCount(BigInteger.valueOf(1000 + 137L * n))
                        .setLikeCount(BigInteger.valueOf(20 + 3L * n)).setDislikeCount(BigInteger.valueOf(n % 5))
                        .setFavoriteCount(BigInteger.ZERO).setCommentCount(BigInteger.valueOf(n % 11)));
                data.videos.add(v);
                ids.add(v.getId());
            }
        }
        for (Channel c : data.channels) {
            c.setKind("youtube#channel");
            c.getSnippet().setThumbnails(thumbnails("http://localhost/thumb/ch/" + c.getId() + "/", "default", 88, 88,
                    "medium", 240, 240, "high", 800, 800));
            c.setContentDetails(new ChannelContentDetails().setRelatedPlaylists(
                    new ChannelContentDetails.RelatedPlaylists().setUploads(uploadsId(c.getId()))));
            // Channel commentCount is always 0 here, and videoCount and viewCount are then rebuilt
            // from the loaded videos rather than taken from the file.
            c.getStatistics().setVideoCount(BigInteger.ZERO).setViewCount(BigInteger.ZERO)
                    .setCommentCount(BigInteger.ZERO).setHiddenSubscriberCount(false);
            channels.put(c.getId(), c);
        }
        for (Video v : data.videos) {
            Channel c = channels.get(v.getSnippet().getChannelId());
            v.setKind("youtube#video");
            v.getSnippet().setChannelTitle(c.getSnippet().getTitle());
            v.getSnippet().setThumbnails(thumbnails("http://localhost/thumb/vi/" + v.getId() + "/", "default", 120, 90,
                    "mqdefault", 320, 180, "hqdefault", 480, 360));
            String live = "none";
            if (v.getLiveStreamingDetails() != null && v.getLiveStreamingDetails().getActualEndTime() == null) {
                live = v.getLiveStreamingDetails().getActualStartTime() != null ? "live" : "upcoming";
            }
            v.getSnippet().setLiveBroadcastContent(live);
            // Every video is reported as 2d, hd, uncaptioned, processed, public and licensed
            // youtube, whatever the data file says; only embeddable keeps a value given there.
            v.getContentDetails().setDimension("2d").setDefinition("hd").setCaption("false");
            VideoStatus status = v.getStatus() != null ? v.getStatus() : new VideoStatus();
            if (status.getEmbeddable() == null) status.setEmbeddable(true);
            v.setStatus(status.setUploadStatus("processed").setPrivacyStatus("public").setLicense("youtube")
                    .setPublicStatsViewable(true));
            videos.put(v.getId(), v);
            // Channel statistics are the sums over the channel's videos.
            c.getStatistics().setVideoCount(c.getStatistics().getVideoCount().add(BigInteger.ONE));
            c.getStatistics().setViewCount(c.getStatistics().getViewCount().add(v.getStatistics().getViewCount()));
        }
        // Uploads playlists: every video of the channel, newest first.
        for (Channel c : data.channels) {
            List<Video> uploads = new ArrayList<>();
            for (Video v : data.videos) {
                if (v.getSnippet().getChannelId().equals(c.getId())) uploads.add(v);
            }
            uploads.sort(Comparator.comparingLong((Video v) -> v.getSnippet().getPublishedAt().getValue()).reversed());
            List<String> ids = new ArrayList<>();
            for (Video v : uploads) ids.add(v.getId());
            data.playlistVideos.put(uploadsId(c.getId()), ids);
            data.playlists.add(new Playlist().setId(uploadsId(c.getId())).setSnippet(new PlaylistSnippet()
                    .setChannelId(c.getId()).setTitle("Uploads from " + c.getSnippet().getTitle())
                    .setDescription("").setPublishedAt(c.getSnippet().getPublishedAt())));
        }
        for (Playlist p : data.playlists) {
            List<String> ids = data.playlistVideos.getOrDefault(p.getId(), new ArrayList<>());
            PlaylistSnippet snippet = p.getSnippet();
            Channel owner = channels.get(snippet.getChannelId());
            p.setKind("youtube#playlist");
            snippet.setChannelTitle(owner.getSnippet().getTitle());
            // A playlist shows its first video's thumbnails.
            if (!ids.isEmpty()) snippet.setThumbnails(videos.get(ids.get(0)).getSnippet().getThumbnails());
            p.setContentDetails(new PlaylistContentDetails().setItemCount((long) ids.size()));
            playlists.put(p.getId(), p);

            List<PlaylistItem> items = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                Video v = videos.get(ids.get(i));
                VideoSnippet vs = v.getSnippet();
                PlaylistItem item = new PlaylistItem().setKind("youtube#playlistItem")
                        .setId(Base64.getEncoder().encodeToString((p.getId() + "." + i).getBytes(StandardCharsets.UTF_8)));
                item.setSnippet(new PlaylistItemSnippet().setPublishedAt(vs.getPublishedAt())
                        .setChannelId(owner.getId()).setChannelTitle(owner.getSnippet().getTitle())
                        .setTitle(vs.getTitle()).setDescription(vs.getDescription()).setThumbnails(vs.getThumbnails())
                        .setPlaylistId(p.getId()).setPosition((long) i)
                        .setResourceId(new ResourceId().setKind("youtube#video").setVideoId(v.getId())));
                item.setContentDetails(new PlaylistItemContentDetails().setVideoId(v.getId())
                        .setVideoPublishedAt(vs.getPublishedAt()));
                item.setStatus(new PlaylistItemStatus().setPrivacyStatus("public"));
                items.add(item);
            }
            playlistItems.put(p.getId(), items);
        }
        Map<String, Long> positions = new HashMap<>();
        for (ChannelSection s : sections) {
            s.setKind("youtube#channelSection");
            String channelId = s.getSnippet().getChannelId();
            long position = positions.getOrDefault(channelId, 0L);
            positions.put(channelId, position + 1);
            s.getSnippet().setPosition(position).setStyle("horizontalRow");
        }
    }

    private static String uploadsId(String channelId) {
        return "UU" + channelId.substring(2);
    }

    private static ThumbnailDetails thumbnails(String base, String n1, int w1, int h1, String n2, int w2, int h2,
                                               String n3, int w3, int h3) {
        return new ThumbnailDetails()
                .setDefault(new Thumbnail().setUrl(base + n1 + ".jpg").setWidth((long) w1).setHeight((long) h1))
                .setMedium(new Thumbnail().setUrl(base + n2 + ".jpg").setWidth((long) w2).setHeight((long) h2))
                .setHigh(new Thumbnail().setUrl(base + n3 + ".jpg").setWidth((long) w3).setHeight((long) h3));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The HTTP method is never checked, so any method on a list path gets the same list
            // answer.
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            Object answer;
            try {
                answer = answer(path, q);
            } catch (ApiError e) {
                send(exchange, e.code, errorBody(e), q);
                return;
            }
            send(exchange, 200, answer, q);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, errorBody(new ApiError(500, "global", "backendError", "Backend Error", null)),
                    new HashMap<>());
        }
    }

    private Object answer(String path, Map<String, String> q) throws ApiError {
        switch (path) {
            case "/youtube/v3/channels":
                return channels(q);
            case "/youtube/v3/channelSections":
                return channelSections(q);
            case "/youtube/v3/playlists":
                return playlists(q);
            case "/youtube/v3/playlistItems":
                return playlistItems(q);
            case "/youtube/v3/videos":
                return videos(q);
            case "/youtube/v3/search":
                return search(q);
            case "/playlist.json":
                return curatedList();
            case "/complete/search":
                return suggestions(q.getOrDefault("q", ""));
            default:
                throw new ApiError(404, "global", "notFound", "Not Found", null);
        }
    }

    private void send(HttpExchange exchange, int code, Object body, Map<String, String> q) throws IOException {
        String text = "false".equals(q.get("prettyPrint")) ? JSON.toString(body) : JSON.toPrettyString(body);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static GenericJson errorBody(ApiError e) {
        GenericJson detail = new GenericJson();
        detail.set("domain", e.domain).set("reason", e.reason).set("message", e.getMessage());
        if (e.location != null) detail.set("locationType", "parameter").set("location", e.location);
        GenericJson error = new GenericJson();
        error.set("errors", Arrays.asList(detail)).set("code", e.code).set("message", e.getMessage());
        return new GenericJson().set("error", error);
    }

    // ---- the API's list methods ----

    private ChannelListResponse channels(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        List<Channel> items = new ArrayList<>();
        for (String id : ids(q, "id")) {
            if (channels.containsKey(id)) items.add(withParts(channels.get(id), parts));
        }
        ChannelListResponse response = new ChannelListResponse().setKind("youtube#channelListResponse")
                .setPageInfo(new PageInfo().setTotalResults(items.size()).setResultsPerPage(maxResults(q)))
                .setItems(items);
        return response.setEtag(etag(response));
    }

    private ChannelSectionListResponse channelSections(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        String channelId = filter(q, "channelId");
        List<ChannelSection> items = new ArrayList<>();
        for (ChannelSection s : sections) {
            if (s.getSnippet().getChannelId().equals(channelId)) items.add(withParts(s, parts));
        }
        ChannelSectionListResponse response = new ChannelSectionListResponse()
                .setKind("youtube#channelSectionListResponse").setItems(items);
        return response.setEtag(etag(response));
    }

    private PlaylistListResponse playlists(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        List<Playlist> items = new ArrayList<>();
        for (String id : ids(q, "id")) {
            if (playlists.containsKey(id)) items.add(withParts(playlists.get(id), parts));
        }
        PlaylistListResponse response = new PlaylistListResponse().setKind("youtube#playlistListResponse")
                .setPageInfo(new PageInfo().setTotalResults(items.size()).setResultsPerPage(maxResults(q)))
                .setItems(items);
        return response.setEtag(etag(response));
    }

    private PlaylistItemListResponse playlistItems(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        String playlistId = filter(q, "playlistId");
        List<PlaylistItem> all = playlistItems.get(playlistId);
        if (all == null) {
            throw new ApiError(404, "youtube.playlistItem", "playlistNotFound", "The playlist identified with the"
                    + " requests <code>playlistId</code> parameter cannot be found.", "playlistId");
        }
        PlaylistItemListResponse response = new PlaylistItemListResponse().setKind("youtube#playlistItemListResponse");
        List<PlaylistItem> items = new ArrayList<>();
        for (PlaylistItem item : page(all, q, response)) items.add(withParts(item, parts));
        response.setItems(items);
        return response.setEtag(etag(response));
    }

    private VideoListResponse videos(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        List<Video> items = new ArrayList<>();
        for (String id : ids(q, "id")) {
            if (videos.containsKey(id)) items.add(withParts(videos.get(id), parts));
        }
        VideoListResponse response = new VideoListResponse().setKind("youtube#videoListResponse")
                .setPageInfo(new PageInfo().setTotalResults(items.size()).setResultsPerPage(items.size()))
                .setItems(items);
        return response.setEtag(etag(response));
    }

    /** Videos whose title or description holds every word of q (any case), in the data's order. */
    private SearchListResponse search(Map<String, String> q) throws ApiError {
        Set<String> parts = parts(q);
        // The real API's default type is video,channel,playlist; here the default is video and
        // only videos are ever returned, so type=channel alone gives an empty page.
        String type = q.getOrDefault("type", "video");
        String[] words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<SearchResult> all = new ArrayList<>();
        // The order parameter and filters such as channelId or publishedAfter are ignored, whereas
        // the real API honours them and sorts by relevance by default.
        for (Video v : type.contains("video") ? videos.values() : new ArrayList<Video>()) {
            VideoSnippet vs = v.getSnippet();
            String text = (vs.getTitle() + "\n" + vs.getDescription()).toLowerCase(Locale.ROOT);
            boolean match = true;
            // Each word only has to appear as a plain substring, so "cat" matches "category"; the
            // real API's minus and pipe operators get no special meaning. An empty q splits to one
            // empty word, which every text contains, so all videos match.
            for (String word : words) match &= text.contains(word);
            if (!match) continue;
            all.add(new SearchResult().setKind("youtube#searchResult")
                    .setId(new ResourceId().setKind("youtube#video").setVideoId(v.getId()))
                    .setSnippet(new SearchResultSnippet().setPublishedAt(vs.getPublishedAt())
                            .setChannelId(vs.getChannelId()).setTitle(vs.getTitle())
                            .setDescription(vs.getDescription()).setThumbnails(vs.getThumbnails())
                            .setChannelTitle(vs.getChannelTitle())
                            .setLiveBroadcastContent(vs.getLiveBroadcastContent())));
        }
        SearchListResponse response = new SearchListResponse().setKind("youtube#searchListResponse");
        List<SearchResult> items = new ArrayList<>();
        for (SearchResult r : page(all, q, response)) items.add(withParts(r, parts));
        response.setItems(items);
        return response.setEtag(etag(response));
    }

    // ---- the app's other two remote calls ----

    /** The curated list as the app imports it: RealmPlaylist fields per playlist. */
    private List<GenericJson> curatedList() {
        List<GenericJson> list = new ArrayList<>();
        for (int i = 0; i < curated.size(); i++) {
            Playlist p = playlists.get(curated.get(i));
            list.add(new GenericJson().set("playlistID", p.getId()).set("defaultTitle", p.getSnippet().getTitle())
                    .set("fromJson", true).set("playlistPosition", i));
        }
        return list;
    }

    /** ["q", [up to 10 video titles holding q, any case]], the suggest service's firefox format. */
    private List<Object> suggestions(String text) {
        // Suggestions are video titles containing the text, not the completions of popular
        // searches the real service gives; an empty text matches the first 10 titles.
        Set<String> titles = new LinkedHashSet<>();
        String lower = text.toLowerCase(Locale.ROOT);
        for (Video v : videos.values()) {
            if (titles.size() == 10) break;
            if (v.getSnippet().getTitle().toLowerCase(Locale.ROOT).contains(lower)) titles.add(v.getSnippet().getTitle());
        }
        return Arrays.asList(text, new ArrayList<>(titles));
    }

    // ---- request helpers ----

    private static Set<String> parts(Map<String, String> q) throws ApiError {
        String part = q.get("part");
        if (part == null || part.trim().isEmpty()) {
            throw new ApiError(400, "global", "required", "Required parameter: part", "part");
        }
        Set<String> parts = new LinkedHashSet<>();
        // Part names are not validated: an unknown name simply adds nothing, where the real API
        // answers 400 unknownPart.
        for (String p : part.split(",")) parts.add(p.trim());
        return parts;
    }

    /** The one filter this stand-in supports for a method, which the API requires. */
    private static String filter(Map<String, String> q, String name) throws ApiError {
        String value = q.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "youtube.parameter", "missingRequiredParameter",
                    "No filter selected. Expected one of: " + name, name);
        }
        return value;
    }

    private static List<String> ids(Map<String, String> q, String name) throws ApiError {
        List<String> ids = new ArrayList<>();
        for (String id : filter(q, name).split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    private static int maxResults(Map<String, String> q) throws ApiError {
        String value = q.get("maxResults");
        if (value == null) return 5;
        try {
            int max = Integer.parseInt(value);
            if (max >= 0 && max <= 50) return max;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(400, "youtube.parameter", "invalidParameter",
                "Invalid value '" + value + "'. Values must be within the range: [0, 50]", "maxResults");
    }

    /** Cuts one page out of all items and sets the response's pageInfo and page tokens. */
    private static <T> List<T> page(List<T> all, Map<String, String> q, GenericJson response) throws ApiError {
        int max = maxResults(q);
        int start = startOf(q.get("pageToken"));
        if (start > all.size()) {
            throw new ApiError(400, "youtube.parameter", "invalidPageToken",
                    "The request specifies an invalid page token.", "pageToken");
        }
        int end = Math.min(all.size(), start + max);
        if (max > 0 && end < all.size()) response.set("nextPageToken", pageToken(end, 0));
        if (start > 0) response.set("prevPageToken", pageToken(Math.max(0, start - max), 1));
        response.set("pageInfo", new PageInfo().setTotalResults(all.size()).setResultsPerPage(max));
        return all.subList(start, end);
    }

    /** Page tokens in the API's form: base64 of 0x08 varint(start) 0x10 direction (0 next, 1 previous). */
    private static String pageToken(int start, int direction) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(0x08);
        int n = start;
        while (n >= 0x80) {
            bytes.write((n & 0x7f) | 0x80);
            n >>>= 7;
        }
        bytes.write(n);
        bytes.write(0x10);
        bytes.write(direction);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.toByteArray());
    }

    private static int startOf(String token) throws ApiError {
        if (token == null || token.isEmpty()) return 0;
        try {
            byte[] b = Base64.getUrlDecoder().decode(token);
            int start = 0;
            int i = 1;
            for (int shift = 0; i < b.length && shift < 32; shift += 7) {
                start |= (b[i] & 0x7f) << shift;
                if ((b[i++] & 0x80) == 0) break;
            }
            if (b.length > 0 && b[0] == 0x08 && i == b.length - 2 && (b[i - 1] & 0x80) == 0 && b[i] == 0x10
                    && start >= 0) {
                return start;
            }
        } catch (IllegalArgumentException e) {
            // answered below
        }
        throw new ApiError(400, "youtube.parameter", "invalidPageToken",
                "The request specifies an invalid page token.", "pageToken");
    }

    // ---- resource helpers ----

    /** A copy of the resource with its kind, id and only the requested parts, and its etag. */
    @SuppressWarnings("unchecked")
    private static <T extends GenericJson> T withParts(T full, Set<String> parts) {
        T copy = (T) Types.newInstance(full.getClass());
        for (String key : full.keySet()) {
            if (key.equals("kind") || key.equals("id") || parts.contains(key)) copy.set(key, full.get(key));
        }
        copy.set("etag", etag(copy));
        return copy;
    }

    private static String etag(GenericJson json) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1")
                    .digest(JSON.toString(json).getBytes(StandardCharsets.UTF_8));
            return "\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(sha) + "\"";
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
