// Backend stand-in: answers the page's network calls from stubs/backend/data.json and keeps votes and scores.
package backend;

import app.protocol.VoteDetail;
import app.protocol.AppInfo;
import app.protocol.AppList;
import app.protocol.ListResponse;
import app.protocol.LoadTopicRequest;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import app.protocol.TagInfo;
import app.protocol.TopicEntry;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import protocol.CmdRequest;
import protocol.CmdResponse;
import protocol.MultiCmdRequest;
import protocol.MultiCmdResponse;
import app.codec.StructReader;

/**
 * The servers behind sendJceRequest and httpRequest. Topics go out PAGE_SIZE at a time; the extra
 * map of each page holds the offset of the next one, and the page sends that map back as extras.
 */
public final class Backend {
    public static final int PAGE_SIZE = 4;

    private final List<AppInfo> apps = new ArrayList<>();
    private final List<Topic> topics = new ArrayList<>();
    private final Map<String, Integer> browses = new HashMap<>();
    private int seqId;

    /** A topic of the list with the app it belongs to and the keys it is sorted by. */
    private static final class Topic {
        long appId;
        long hot;
        long time;
        TopicItem item;
    }

    public Backend() {
        JSONObject data;
        try {
            data = new JSONObject(Files.readString(Path.of("stubs/backend/data.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JSONArray apps = data.getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject o = apps.getJSONObject(i);
            AppInfo app = new AppInfo();
            app.appId = o.getLong("appId");
            app.name = o.getString("name");
            app.iconUrl = o.getString("iconUrl");
            this.apps.add(app);
        }
        JSONArray topics = data.getJSONArray("topics");
        for (int i = 0; i < topics.length(); i++) {
            JSONObject o = topics.getJSONObject(i);
            Topic topic = new Topic();
            topic.appId = o.getLong("appId");
            topic.hot = o.getLong("hot");
            topic.time = o.getLong("time");
            TopicItem item = new TopicItem();
            item.type = o.getInt("version");
            item.header = o.has("header") ? header(o.getJSONObject("header")) : null;
            item.body = o.has("body") ? body(o.getJSONObject("body")) : null;
            item.signature = o.getString("signature").getBytes(StandardCharsets.UTF_8);
            topic.item = item;
            this.topics.add(topic);
        }
    }

    public int nextSeqId() {
        return ++seqId;
    }

    /**
     * Answers a batch with {0, MultiCmdResponse bytes}, one answer per command in order; a command
     * it does not serve fails the whole batch with code 1.
     */
    public Object[] sendJceRequest(byte[] multiCmdRequestBytes) {
        MultiCmdRequest batch = new MultiCmdRequest();
        batch.readFrom(new StructReader(multiCmdRequestBytes));
        List<CmdResponse> responses = new ArrayList<>();
        for (CmdRequest request : batch.requests) {
            CmdResponse response = new CmdResponse();
            response.cmdId = request.cmdId;
            if (request.cmdId == 2248) {
                LoadTopicRequest load = new LoadTopicRequest(0, 0L, null);
                load.readFrom(new StructReader(request.body));
                response.body = topicPage(load).toBytes();
            } else if (request.cmdId == 2249) {
                AppList list = new AppList();
                list.apps = apps;
                response.body = list.toBytes();
            } else {
                return new Object[] {1, null};
            }
            responses.add(response);
        }
        MultiCmdResponse answer = new MultiCmdResponse();
        answer.responses = responses;
        return new Object[] {0, answer.toBytes()};
    }

    /** The page after the request's cursor of the topics of its app (0 = all), hottest or latest first. */
    private ListResponse topicPage(LoadTopicRequest load) {
        List<Topic> chosen = new ArrayList<>();
        for (Topic topic : topics) {
            if (load.appId == 0 || topic.appId == load.appId) {
                chosen.add(topic);
            }
        }
        chosen.sort(Comparator.comparingLong(topic -> load.sortType == 2 ? -topic.time : -topic.hot));
        int from = load.extras == null ? 0 : Integer.parseInt(load.extras.getOrDefault("offset", "0"));
        int to = Math.min(from + PAGE_SIZE, chosen.size());
        ListResponse page = new ListResponse();
        page.items = new ArrayList<>();
        for (Topic topic : chosen.subList(Math.min(from, to), to)) {
            page.items.add(topic.item);
        }
        page.hasMore = to < chosen.size();
        page.extra = new HashMap<>();
        page.extra.put("offset", String.valueOf(to));
        return page;
    }

    /**
     * Answers a post as JSON whose "body" holds the result: the browse report counts the page's
     * browses by the posting user (the openid header); any other url gets ret -1.
     */
    public String httpRequest(Map<?, ?> request) {
        String url = String.valueOf(request.get("url"));
        JSONObject body = new JSONObject();
        if (url.endsWith("/v3/report_user_browse")) {
            Map<?, ?> header = (Map<?, ?>) request.get("header");
            String pageId = new JSONObject(String.valueOf(request.get("body"))).optString("page_id");
            String key = header.get("Ual-Access-Openid") + "/" + pageId;
            browses.merge(key, 1, Integer::sum);
            body.put("ret", 0);
            body.put("page_id", pageId);
            body.put("browse_count", browses.get(key));
        } else {
            body.put("ret", -1);
            body.put("msg", "unknown url " + url);
        }
        return new JSONObject().put("body", body).toString();
    }

    /** The user's vote on a vote card: userVoteType becomes voteType, and the count moves from the old side to the new one. */
    public void vote(long objectId, int voteType) {
        for (Topic topic : topics) {
            VoteDetail body = topic.item.body;
            if (topic.item.type == 2 && body != null && body.objectId == objectId) {
                int previous = body.userVoteType;
                body.userVoteType = voteType;
                if (voteType == 1) {
                    body.redViewCount++;
                } else if (voteType == 2) {
                    body.blueViewCount++;
                }
                if (previous == 1) {
                    body.redViewCount--;
                } else if (previous == 2) {
                    body.blueViewCount--;
                }
            }
        }
    }

    /** The user's star score of an object, wherever a star card lists it. */
    public void score(long objectId, int myScore) {
        for (Topic topic : topics) {
            TopicInfo header = topic.item.header;
            if (topic.item.type == 1 && header != null && header.items != null) {
                for (TopicEntry user : header.items) {
                    if (user.objectId == objectId) {
                        user.myScore = myScore;
                    }
                }
            }
        }
    }

    /**
     * A topic card (cardStyle 1) or star card (cardStyle 2), with the topic id, pageIndex a
     * count, no jumpUrl when the card does not jump. A topic card's items are comments
     * (nickname the thumbnail url, avatar the author, country the text, city the topic's description
     * on the first one); a star card's items are games (nickname the icon url, avatar the name,
     * city the description, province the score text).
     */
    private static TopicInfo header(JSONObject o) {
        TopicInfo header = new TopicInfo();
        header.topicId = o.getLong("version");
        header.title = o.getString("title");
        header.pageIndex = o.getInt("pageIndex");
        header.cardStyle = o.getInt("pageSize");
        header.jumpUrl = o.optString("token", null);
        header.extra = strings(o.getJSONObject("extra"));
        header.tags = tags(o.getJSONArray("tags"));
        header.items = new ArrayList<>();
        JSONArray items = o.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject u = items.getJSONObject(i);
            TopicEntry user = new TopicEntry();
            user.objectId = u.getLong("createTime");
            user.nickname = u.optString("nickname");
            user.avatar = u.optString("avatar");
            user.city = u.optString("city");
            user.province = u.optString("province");
            user.country = u.optString("country");
            user.jumpUrl = u.optString("language");
            user.contentType = u.optString("bio");
            user.myScore = u.optInt("gender");
            header.items.add(user);
        }
        return header;
    }

    /**
     * A vote card: versionCode a count, tags the related games.
     */
    private static VoteDetail body(JSONObject o) {
        VoteDetail body = new VoteDetail();
        body.objectId = o.getLong("userId");
        body.appId = o.getLong("appId");
        body.title = o.getString("packageName");
        body.redView = o.getString("description");
        body.blueView = o.getString("summary");
        body.redViewCount = o.getLong("size");
        body.blueViewCount = o.getLong("updateTime");
        body.userVoteType = o.getInt("rank");
        body.versionCode = o.optInt("versionCode");
        body.subtitle = o.optString("versionName");
        body.jumpUrl = o.optString("downloadUrl", null);
        body.tags = o.has("tags") ? tags(o.getJSONArray("tags")) : null;
        body.extra = strings(o.getJSONObject("extra"));
        return body;
    }

    private static List<TagInfo> tags(JSONArray array) {
        List<TagInfo> tags = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject t = array.getJSONObject(i);
            TagInfo tag = new TagInfo();
            tag.gameId = t.getLong("gameId");
            tag.name = t.getString("name");
            tag.iconUrl = t.getString("iconUrl");
            tag.url = t.getString("url");
            tags.add(tag);
        }
        return tags;
    }

    private static Map<String, String> strings(JSONObject o) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : o.keySet()) {
            map.put(key, o.getString(key));
        }
        return map;
    }
}
