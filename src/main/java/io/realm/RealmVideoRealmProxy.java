package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.VideoTitleDesc;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of RealmVideo. It holds no field values itself, so every realmGet$/realmSet$
 * override goes to the row held by proxyState. Two proxies are equal when they point at the same
 * row of the same table in the same file. The static helpers cast plain `new RealmVideo()` objects
 * to RealmVideoRealmProxyInterface, so they rely on RealmVideo itself implementing that interface.
 */
public class RealmVideoRealmProxy extends RealmVideo
    implements RealmObjectProxy, RealmVideoRealmProxyInterface {

    /**
     * Column numbers for the 22 RealmVideo fields in one table, resolved by name in the
     * constructor so the accessors can address columns by number. copyColumnInfoFrom and clone let
     * a resolved set be refreshed in place or duplicated without repeating the name lookups.
     */
    static final class RealmVideoColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field holds the column number of the like-named field within the table passed to
         * the constructor. The numbers match only that table's column layout, and validateTable
         * builds a fresh instance for each table it checks.
         */
        public long videoIDIndex;
        public long videoThumnailIndex;
        public long videoThumbnailHighIndex;
        public long videoViewCountIndex;
        public long videoLikeCountIndex;
        public long videoDislikeCountIndex;
        public long videoPublishDateIndex;
        public long scheduledStartTimeIndex;
        public long actualStartTimeIndex;
        public long scanDateIndex;
        public long completedIndex;
        public long videoTitleDescIndex;
        public long videoRegionIndex;
        public long channelIDIndex;
        public long channelTitleIndex;
        public long defaultTitleIndex;
        public long defaultDescIndex;
        public long durationIndex;
        public long embeddableIndex;
        public long favoriteIndex;
        public long queryIndex;
        public long searchPositionIndex;

        /**
         * Resolves each field through getValidColumnIndex, passing the file path and class name
         * along with the field name. It also records the same number under the field name, so a
         * column can be found by name through the indices map as well as through these fields.
         */
        RealmVideoColumnInfo(String path, Table table) {
            // An initial capacity of 22 rounds up to 32 buckets with a resize threshold of 24 at
            // the default load factor, so all 22 entries fit without rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            this.videoIDIndex = getValidColumnIndex(path, table, "RealmVideo", "videoID");
            indicesMap.put("videoID", this.videoIDIndex);

            this.videoThumnailIndex = getValidColumnIndex(path, table, "RealmVideo", "videoThumnail");
            indicesMap.put("videoThumnail", this.videoThumnailIndex);

            this.videoThumbnailHighIndex = getValidColumnIndex(path, table, "RealmVideo", "videoThumbnailHigh");
            indicesMap.put("videoThumbnailHigh", this.videoThumbnailHighIndex);

            this.videoViewCountIndex = getValidColumnIndex(path, table, "RealmVideo", "videoViewCount");
            indicesMap.put("videoViewCount", this.videoViewCountIndex);

            this.videoLikeCountIndex = getValidColumnIndex(path, table, "RealmVideo", "videoLikeCount");
            indicesMap.put("videoLikeCount", this.videoLikeCountIndex);

            this.videoDislikeCountIndex = getValidColumnIndex(path, table, "RealmVideo", "videoDislikeCount");
            indicesMap.put("videoDislikeCount", this.videoDislikeCountIndex);

            this.videoPublishDateIndex = getValidColumnIndex(path, table, "RealmVideo", "videoPublishDate");
            indicesMap.put("videoPublishDate", this.videoPublishDateIndex);

            this.scheduledStartTimeIndex = getValidColumnIndex(path, table, "RealmVideo", "scheduledStartTime");
            indicesMap.put("scheduledStartTime", this.scheduledStartTimeIndex);

            this.actualStartTimeIndex = getValidColumnIndex(path, table, "RealmVideo", "actualStartTime");
            indicesMap.put("actualStartTime", this.actualStartTimeIndex);

            this.scanDateIndex = getValidColumnIndex(path, table, "RealmVideo", "scanDate");
            indicesMap.put("scanDate", this.scanDateIndex);

            this.completedIndex = getValidColumnIndex(path, table, "RealmVideo", "completed");
            indicesMap.put("completed", this.completedIndex);

            this.videoTitleDescIndex = getValidColumnIndex(path, table, "RealmVideo", "videoTitleDesc");
            indicesMap.put("videoTitleDesc", this.videoTitleDescIndex);

            this.videoRegionIndex = getValidColumnIndex(path, table, "RealmVideo", "videoRegion");
            indicesMap.put("videoRegion", this.videoRegionIndex);

            this.channelIDIndex = getValidColumnIndex(path, table, "RealmVideo", "channelID");
            indicesMap.put("channelID", this.channelIDIndex);

            this.channelTitleIndex = getValidColumnIndex(path, table, "RealmVideo", "channelTitle");
            indicesMap.put("channelTitle", this.channelTitleIndex);

            this.defaultTitleIndex = getValidColumnIndex(path, table, "RealmVideo", "defaultTitle");
            indicesMap.put("defaultTitle", this.defaultTitleIndex);

            this.defaultDescIndex = getValidColumnIndex(path, table, "RealmVideo", "defaultDesc");
            indicesMap.put("defaultDesc", this.defaultDescIndex);

            this.durationIndex = getValidColumnIndex(path, table, "RealmVideo", "duration");
            indicesMap.put("duration", this.durationIndex);

            this.embeddableIndex = getValidColumnIndex(path, table, "RealmVideo", "embeddable");
            indicesMap.put("embeddable", this.embeddableIndex);

            this.favoriteIndex = getValidColumnIndex(path, table, "RealmVideo", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);

            this.queryIndex = getValidColumnIndex(path, table, "RealmVideo", "query");
            indicesMap.put("query", this.queryIndex);

            this.searchPositionIndex = getValidColumnIndex(path, table, "RealmVideo", "searchPosition");
            indicesMap.put("searchPosition", this.searchPositionIndex);

            // The map stays local until all 22 entries are present, so the base class never
            // receives a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 22 indices and the name map with those of another column-info object.
         * Because proxies keep a reference to their column info, every proxy sharing this object
         * picks up the other layout at once.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Throws ClassCastException when given column info for any other class, before any
            // field has been changed, so a wrong argument leaves this object untouched.
            final RealmVideoColumnInfo otherInfo = (RealmVideoColumnInfo) other;
            this.videoIDIndex = otherInfo.videoIDIndex;
            this.videoThumnailIndex = otherInfo.videoThumnailIndex;
            this.videoThumbnailHighIndex = otherInfo.videoThumbnailHighIndex;
            this.videoViewCountIndex = otherInfo.videoViewCountIndex;
            this.videoLikeCountIndex = otherInfo.videoLikeCountIndex;
            this.videoDislikeCountIndex = otherInfo.videoDislikeCountIndex;
            this.videoPublishDateIndex = otherInfo.videoPublishDateIndex;
            this.scheduledStartTimeIndex = otherInfo.scheduledStartTimeIndex;
            this.actualStartTimeIndex = otherInfo.actualStartTimeIndex;
            this.scanDateIndex = otherInfo.scanDateIndex;
            this.completedIndex = otherInfo.completedIndex;
            this.videoTitleDescIndex = otherInfo.videoTitleDescIndex;
            this.videoRegionIndex = otherInfo.videoRegionIndex;
            this.channelIDIndex = otherInfo.channelIDIndex;
            this.channelTitleIndex = otherInfo.channelTitleIndex;
            this.defaultTitleIndex = otherInfo.defaultTitleIndex;
            this.defaultDescIndex = otherInfo.defaultDescIndex;
            this.durationIndex = otherInfo.durationIndex;
            this.embeddableIndex = otherInfo.embeddableIndex;
            this.favoriteIndex = otherInfo.favoriteIndex;
            this.queryIndex = otherInfo.queryIndex;
            this.searchPositionIndex = otherInfo.searchPositionIndex;

            // Takes the name map from otherInfo too, keeping lookups by name in step with the
            // numeric fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns a field-by-field copy via Object.clone, which this class allows by implementing
         * Cloneable. The 22 index fields are primitive longs, so the clone's indices change
         * independently of this object's.
         */
        @Override
        public final RealmVideoColumnInfo clone() {
            return (RealmVideoColumnInfo) super.clone();
        }

    }
    /**
     * Column numbers used by every accessor. realm$injectObjectContext sets this once from the
     * shared context, and this class never reassigns it afterwards.
     */
    private RealmVideoColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and row. It stays null until realm$injectObjectContext
     * runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<RealmVideo> proxyState;
    /**
     * Lazily built wrapper for the videoTitleDesc link list. Later calls to
     * realmGet$videoTitleDesc reuse it, so callers see one list object per proxy.
     */
    private RealmList<VideoTitleDesc> videoTitleDescRealmList;
    /**
     * Same lazy cache for the videoRegion link list.
     */
    private RealmList<RealmRegion> videoRegionRealmList;
    /**
     * Names of all 22 persisted fields, in the same order createRealmObjectSchema declares them.
     * getFieldNames exposes them read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("videoID");
        fieldNames.add("videoThumnail");
        fieldNames.add("videoThumbnailHigh");
        fieldNames.add("videoViewCount");
        fieldNames.add("videoLikeCount");
        fieldNames.add("videoDislikeCount");
        fieldNames.add("videoPublishDate");
        fieldNames.add("scheduledStartTime");
        fieldNames.add("actualStartTime");
        fieldNames.add("scanDate");
        fieldNames.add("completed");
        fieldNames.add("videoTitleDesc");
        fieldNames.add("videoRegion");
        fieldNames.add("channelID");
        fieldNames.add("channelTitle");
        fieldNames.add("defaultTitle");
        fieldNames.add("defaultDesc");
        fieldNames.add("duration");
        fieldNames.add("embeddable");
        fieldNames.add("favorite");
        fieldNames.add("query");
        fieldNames.add("searchPosition");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared static
        // list. Attempts throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, and in this class every `new` is preceded by setting the object context.
     * Nothing here assigns proxyState, so the binding through realm$injectObjectContext must
     * already have happened, or this line throws NullPointerException. Marking construction
     * finished ends the window in which setters treat writes as construction-time values.
     */
    RealmVideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into this instance. Callers fill that context immediately before
     * constructing a proxy and clear it afterwards, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call finds proxyState already set and leaves
        // the existing binding alone, so the row cannot be swapped after construction.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the same thread, right before the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with RealmVideo's column info, as every set call in
        // this class does. Info for another class would throw ClassCastException.
        this.columnInfo = (RealmVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These last two values matter only while the proxy is under construction. All setters
        // consult the default-value flag, and the list setters also consult the excluded names
        // before writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row. The result is null when the row stores a null
     * key, which the nullable videoID column permits.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoID() {
        // Each accessor starts with this validity check on the owning Realm, so no row access
        // happens through an instance that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoIDIndex);
    }

    /**
     * Every call either returns without effect during construction or throws afterwards, so a row
     * keeps the key it was created with. For that reason copy and createOrUpdateUsingJsonObject
     * pass the key to createObjectInternal instead of calling this setter.
     */
    public void realmSet$videoID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'videoID' cannot be changed after object was created.");
    }

    /**
     * The column is nullable, so a null cell comes back as Java null with no extra check.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoThumnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoThumnailIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * table with a trailing true flag, or dropped entirely when the context's default-value flag
     * is false. After construction it goes through the row after a validity check.
     */
    public void realmSet$videoThumnail(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here means the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the context. Writing through its table with the row index allows
            // the trailing true flag, which the row setters below do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes a null cell, not an empty string.
                row.getTable().setNull(columnInfo.videoThumnailIndex, row.getIndex(), true);
            } else {
                // The trailing flag is true only on this construction path; the bulk insert paths
                // pass false.
                row.getTable().setString(columnInfo.videoThumnailIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is checked before any write. Realm also requires such
        // writes to run inside a write transaction, and this method does not start one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoThumnailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoThumnailIndex, value);
        }
    }

    /**
     * Same nullable string read as realmGet$videoThumnail, for the high-resolution thumbnail
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoThumbnailHigh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoThumbnailHighIndex);
    }

    /**
     * Same two-path write as realmSet$videoThumnail: construction writes honour the default-value
     * flag, and later writes go through the row.
     */
    public void realmSet$videoThumbnailHigh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoThumbnailHighIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoThumbnailHighIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoThumbnailHighIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoThumbnailHighIndex, value);
        }
    }

    /**
     * Boxed getter for a nullable INTEGER column. isNull is checked first, so an empty cell comes
     * back as Java null and a missing count is told apart from a count of 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoViewCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoViewCountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.videoViewCountIndex);
    }

    /**
     * Mirrors the string setter: null clears the cell, and any other value is unboxed into a long
     * write. During construction the table call carries the trailing true flag.
     */
    public void realmSet$videoViewCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoViewCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoViewCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoViewCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoViewCountIndex, value);
        }
    }

    /**
     * Same null-aware read as realmGet$videoViewCount, for the like count column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoLikeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLikeCountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.videoLikeCountIndex);
    }

    /**
     * Same two-path write as realmSet$videoViewCount, for the like count column.
     */
    public void realmSet$videoLikeCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLikeCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLikeCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLikeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLikeCountIndex, value);
        }
    }

    /**
     * Same null-aware read as realmGet$videoViewCount, for the dislike count column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoDislikeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDislikeCountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.videoDislikeCountIndex);
    }

    /**
     * Same two-path write as realmSet$videoViewCount, for the dislike count column.
     */
    public void realmSet$videoDislikeCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDislikeCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoDislikeCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDislikeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoDislikeCountIndex, value);
        }
    }

    /**
     * Returns the stored long unchanged. No date conversion happens here, so the value comes back
     * in whatever unit the writer used.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoPublishDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoPublishDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.videoPublishDateIndex);
    }

    /**
     * Stores the raw long, or null, with no conversion. A value of 1500000000000 is stored and
     * read back as exactly that number.
     */
    public void realmSet$videoPublishDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPublishDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoPublishDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPublishDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoPublishDateIndex, value);
        }
    }

    /**
     * Same null-aware long read as the other boxed getters; an unset start time comes back as
     * null, not 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$scheduledStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledStartTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.scheduledStartTimeIndex);
    }

    /**
     * Same two-path write as the other boxed Long setters, with no conversion of the value.
     */
    public void realmSet$scheduledStartTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledStartTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scheduledStartTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledStartTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scheduledStartTimeIndex, value);
        }
    }

    /**
     * Same null-aware long read; null and 0 stay distinct for this column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$actualStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualStartTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.actualStartTimeIndex);
    }

    /**
     * Same two-path write as the other boxed Long setters.
     */
    public void realmSet$actualStartTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualStartTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.actualStartTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualStartTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualStartTimeIndex, value);
        }
    }

    /**
     * Same null-aware long read, returned without conversion.
     */
    @SuppressWarnings("cast")
    public Long realmGet$scanDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scanDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.scanDateIndex);
    }

    /**
     * Same two-path write as the other boxed Long setters.
     */
    public void realmSet$scanDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scanDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scanDateIndex, value);
        }
    }

    /**
     * Primitive getter with no null check. validateTable requires this column to be non-nullable,
     * so there is no empty cell to handle.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive boolean. The construction path
     * still honours the default-value flag.
     */
    public void realmSet$completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.completedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedIndex, value);
    }

    /**
     * On the first call, builds the RealmList over the row's link list and caches it. Later calls
     * return the same wrapper, and changes made through it write straight to the stored links.
     */
    @SuppressWarnings("cast")
    public RealmList<VideoTitleDesc> realmGet$videoTitleDesc() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoTitleDescRealmList != null) {
            return videoTitleDescRealmList;
        } else {
            // getLinkList gives the native link view for this row and column. The RealmList wraps
            // it with the element class, so items come back as VideoTitleDesc objects.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.videoTitleDescIndex);
            videoTitleDescRealmList = new RealmList<VideoTitleDesc>(VideoTitleDesc.class, linkView, proxyState.getRealm$realm());
            return videoTitleDescRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given objects, in order. During construction the call
     * is dropped when default values are not accepted or the field is excluded; otherwise an
     * unmanaged list is first converted to managed objects. Both paths then clear the stored links
     * and append each element's row index.
     */
    public void realmSet$videoTitleDesc(RealmList<VideoTitleDesc> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this name when its JSON carries the field. A
            // value set during construction therefore cannot copy objects that the JSON is about
            // to replace.
            if (proxyState.getExcludeFields$realm().contains("videoTitleDesc")) {
                return;
            }
            // Only an unmanaged list needs converting. A managed list already holds row-backed
            // objects and goes straight to the linking loop below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VideoTitleDesc> original = value;
                // A fresh unmanaged list receives the converted items, so the caller's list object
                // is left as it was.
                value = new RealmList<VideoTitleDesc>();
                for (VideoTitleDesc item : original) {
                    // Null items and already-managed items are kept as they are. The loop below
                    // then rejects anything that is not a valid managed object.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the unmanaged item in this Realm and returns its
                        // managed copy, which is linked instead of the original.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time calls fall through to this point after conversion, so both paths end
        // with the same link rewrite.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.videoTitleDescIndex);
        // Links are cleared before the elements are checked, so an exception in the loop leaves
        // only the elements appended before the bad one. For example, with [a, b] where b is
        // unmanaged, the stored list ends as [a].
        links.clear();
        // A null value leaves the field as an empty list, not a null one.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be a live managed object. An unmanaged or deleted one stops the
            // loop with IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an object from another instance of the
            // same file is rejected too.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target's row index is stored. That index points into the linked table of
            // this file, which is why the element must belong to this Realm.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps and caches the videoRegion link list, as realmGet$videoTitleDesc does, with
     * RealmRegion as the element class.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmRegion> realmGet$videoRegion() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoRegionRealmList != null) {
            return videoRegionRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.videoRegionIndex);
            videoRegionRealmList = new RealmList<RealmRegion>(RealmRegion.class, linkView, proxyState.getRealm$realm());
            return videoRegionRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$videoTitleDesc, for the videoRegion links:
     * construction-time dropping, conversion of unmanaged items through copyToRealm, then clear
     * and append by row index.
     */
    public void realmSet$videoRegion(RealmList<RealmRegion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videoRegion")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmRegion> original = value;
                value = new RealmList<RealmRegion>();
                for (RealmRegion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.videoRegionIndex);
        // As above, clearing first means a rejected element leaves only the earlier regions
        // linked, and a null value leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        // Each region must be managed, valid and owned by this same Realm instance before its row
        // index is appended.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The channel fields are plain nullable strings with no link to another table. Reads return
     * null for null cells.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIDIndex);
    }

    /**
     * Same two-path string write as realmSet$videoThumnail.
     */
    public void realmSet$channelID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.channelIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelIDIndex, value);
        }
    }

    /**
     * Nullable string read, like realmGet$channelID.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelTitleIndex);
    }

    /**
     * Same two-path string write; null clears the cell.
     */
    public void realmSet$channelTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.channelTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelTitleIndex, value);
        }
    }

    /**
     * Nullable string read of the defaultTitle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTitleIndex);
    }

    /**
     * Same two-path string write as the other string setters.
     */
    public void realmSet$defaultTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultTitleIndex, value);
        }
    }

    /**
     * Nullable string read of the defaultDesc column.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultDescIndex);
    }

    /**
     * Same two-path string write as the other string setters.
     */
    public void realmSet$defaultDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultDescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultDescIndex, value);
        }
    }

    /**
     * The duration is stored and returned as text. This code does not parse or validate its
     * format.
     */
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationIndex);
    }

    /**
     * Writes the duration text unchanged, or a null cell for null.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.durationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
        }
    }

    /**
     * Non-nullable BOOLEAN column, read without a null check, like realmGet$completed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$embeddable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.embeddableIndex);
    }

    /**
     * Same primitive boolean write as realmSet$completed.
     */
    public void realmSet$embeddable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.embeddableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.embeddableIndex, value);
    }

    /**
     * Non-nullable BOOLEAN column, read without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$favorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Same primitive boolean write as realmSet$completed.
     */
    public void realmSet$favorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Nullable string read of the query column.
     */
    @SuppressWarnings("cast")
    public String realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryIndex);
    }

    /**
     * Same two-path string write as the other string setters.
     */
    public void realmSet$query(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.queryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.queryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.queryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.queryIndex, value);
        }
    }

    /**
     * The INTEGER column holds a long, which is narrowed to int on read. Within this class writes
     * come only from int values, so values round-trip: 7 is stored as 7L and read back as 7.
     */
    @SuppressWarnings("cast")
    public int realmGet$searchPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.searchPositionIndex);
    }

    /**
     * The int widens to long for storage. There is no null path because the field is primitive.
     */
    public void realmSet$searchPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.searchPositionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.searchPositionIndex, value);
    }

    /**
     * Declares the RealmVideo class in the schema if it is absent, and returns the class either
     * way. An existing declaration is returned untouched, so this never changes fields of a class
     * already present.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmVideo")) {
            realmObjectSchema = realmSchema.create("RealmVideo");
            // videoID is the only property with the first two flags set, matching the primary key
            // and search index that initTable puts on the same column.
            realmObjectSchema.add(new Property("videoID", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("videoThumnail", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoThumbnailHigh", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoViewCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoLikeCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoDislikeCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoPublishDate", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("scheduledStartTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("actualStartTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("scanDate", RealmFieldType.INTEGER, false, false, false));
            // The last flag is set only for the three boolean fields and searchPosition. These are
            // the fields whose columns initTable creates as non-nullable.
            realmObjectSchema.add(new Property("completed", RealmFieldType.BOOLEAN, false, false, true));
            // The linked class must exist before the list property is added, because the property
            // is built from realmSchema.get of the target class. Creating it on demand lets the
            // classes be declared in any order.
            if (!realmSchema.contains("VideoTitleDesc")) {
                VideoTitleDescRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("videoTitleDesc", RealmFieldType.LIST, realmSchema.get("VideoTitleDesc")));
            if (!realmSchema.contains("RealmRegion")) {
                RealmRegionRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("videoRegion", RealmFieldType.LIST, realmSchema.get("RealmRegion")));
            realmObjectSchema.add(new Property("channelID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("channelTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("defaultTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("defaultDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("duration", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("embeddable", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("favorite", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("query", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("searchPosition", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // Reached when the class already exists.
        return realmSchema.get("RealmVideo");
    }

    /**
     * Creates the backing table and its 22 columns on first use, and returns the existing table
     * otherwise. The table name is the class name with a "class_" prefix, the same string
     * getTableName returns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmVideo")) {
            Table table = sharedRealm.getTable("class_RealmVideo");
            // The third argument is nullability: true for every string and boxed Long column,
            // false for the boolean and int columns. This matches the checks in validateTable.
            table.addColumn(RealmFieldType.STRING, "videoID", true);
            table.addColumn(RealmFieldType.STRING, "videoThumnail", true);
            table.addColumn(RealmFieldType.STRING, "videoThumbnailHigh", true);
            table.addColumn(RealmFieldType.INTEGER, "videoViewCount", true);
            table.addColumn(RealmFieldType.INTEGER, "videoLikeCount", true);
            table.addColumn(RealmFieldType.INTEGER, "videoDislikeCount", true);
            table.addColumn(RealmFieldType.INTEGER, "videoPublishDate", true);
            table.addColumn(RealmFieldType.INTEGER, "scheduledStartTime", true);
            table.addColumn(RealmFieldType.INTEGER, "actualStartTime", true);
            table.addColumn(RealmFieldType.INTEGER, "scanDate", true);
            table.addColumn(RealmFieldType.BOOLEAN, "completed", false);
            // The target table must exist before addColumnLink can point a list column at it, so
            // the linked class's own initTable creates it if needed.
            if (!sharedRealm.hasTable("class_VideoTitleDesc")) {
                VideoTitleDescRealmProxy.initTable(sharedRealm);
            }
            // The link is stored as a LIST column that points at the target table and keeps row
            // indices of that table.
            table.addColumnLink(RealmFieldType.LIST, "videoTitleDesc", sharedRealm.getTable("class_VideoTitleDesc"));
            if (!sharedRealm.hasTable("class_RealmRegion")) {
                RealmRegionRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "videoRegion", sharedRealm.getTable("class_RealmRegion"));
            table.addColumn(RealmFieldType.STRING, "channelID", true);
            table.addColumn(RealmFieldType.STRING, "channelTitle", true);
            table.addColumn(RealmFieldType.STRING, "defaultTitle", true);
            table.addColumn(RealmFieldType.STRING, "defaultDesc", true);
            table.addColumn(RealmFieldType.STRING, "duration", true);
            table.addColumn(RealmFieldType.BOOLEAN, "embeddable", false);
            table.addColumn(RealmFieldType.BOOLEAN, "favorite", false);
            table.addColumn(RealmFieldType.STRING, "query", true);
            table.addColumn(RealmFieldType.INTEGER, "searchPosition", false);
            // The search index is added before the column is made the primary key; validateTable
            // later requires both.
            table.addSearchIndex(table.getColumnIndex("videoID"));
            table.setPrimaryKey("videoID");
            return table;
        }
        // On an existing table nothing is added or checked here; validateTable does the checking.
        return sharedRealm.getTable("class_RealmVideo");
    }

    /**
     * Checks an existing file's RealmVideo table against the expected fields and returns the
     * resolved column info. Any mismatch throws RealmMigrationNeededException carrying the file
     * path, so the file must be migrated before the class can be used. The checks run in a fixed
     * order, and the first failure is the one reported.
     */
    public static RealmVideoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmVideo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmVideo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmVideo");
        final long columnCount = table.getColumnCount();
        // Exactly 22 columns passes on directly. Fewer always fails. More fails too unless
        // allowExtraColumns is true, in which case the extras are only logged; for example, 24
        // columns logs "expected 22 but was 24" and validation continues.
        if (columnCount != 22) {
            if (columnCount < 22) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
        }
        // Maps the name of every column actually in the file, extras included, to its type, for
        // the presence and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so its index lookups run on the table as found. The
        // nullability checks below then use those indices.
        final RealmVideoColumnInfo columnInfo = new RealmVideoColumnInfo(sharedRealm.getPath(), table);

        // videoID must be the table's primary key. A table with no primary key, or one keyed on
        // another column, needs migration.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'videoID' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column numbers, so the primary key must be the very column found under the
            // name videoID.
            if (table.getPrimaryKey() != columnInfo.videoIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field videoID");
            }
        }

        // Each field gets three checks in turn: the column exists, it has the expected
        // RealmFieldType, and its nullability matches the Java type.
        if (!columnTypes.containsKey("videoID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoID' in existing Realm file.");
        }
        // The key column must be nullable, matching the nullable videoID column that initTable
        // creates.
        if (!table.isColumnNullable(columnInfo.videoIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'videoID' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key column must also have a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("videoID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'videoID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("videoThumnail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoThumnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoThumnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoThumnail' in existing Realm file.");
        }
        // String columns must be nullable, because the setters write null cells for null values.
        if (!table.isColumnNullable(columnInfo.videoThumnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoThumnail' is required. Either set @Required to field 'videoThumnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoThumbnailHigh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoThumbnailHigh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoThumbnailHigh") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoThumbnailHigh' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoThumbnailHighIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoThumbnailHigh' is required. Either set @Required to field 'videoThumbnailHigh' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoViewCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoViewCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoViewCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoViewCount' in existing Realm file.");
        }
        // Boxed Long columns must be nullable too, since their getters return null for empty
        // cells.
        if (!table.isColumnNullable(columnInfo.videoViewCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoViewCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoViewCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoLikeCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoLikeCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoLikeCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoLikeCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoLikeCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoLikeCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoLikeCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoDislikeCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoDislikeCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoDislikeCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoDislikeCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoDislikeCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoDislikeCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoDislikeCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoPublishDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoPublishDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoPublishDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoPublishDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoPublishDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoPublishDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoPublishDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scheduledStartTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scheduledStartTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scheduledStartTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'scheduledStartTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scheduledStartTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scheduledStartTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'scheduledStartTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("actualStartTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actualStartTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualStartTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'actualStartTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.actualStartTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actualStartTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'actualStartTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scanDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scanDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scanDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'scanDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scanDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scanDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'scanDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("completed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'completed' in existing Realm file.");
        }
        // The check is reversed for primitive fields: a boolean column that accepts null is
        // rejected, since the getter has no null to return.
        if (table.isColumnNullable(columnInfo.completedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completed' does support null values in the existing Realm file. Use corresponding boxed type for field 'completed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoTitleDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoTitleDesc'");
        }
        if (columnTypes.get("videoTitleDesc") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'VideoTitleDesc' for field 'videoTitleDesc'");
        }
        // For a link list, the target class's table must exist before its shape can be compared.
        if (!sharedRealm.hasTable("class_VideoTitleDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_VideoTitleDesc' for field 'videoTitleDesc'");
        }
        Table table_3 = sharedRealm.getTable("class_VideoTitleDesc");
        // hasSameSchema compares the table the column actually links to with the VideoTitleDesc
        // table, catching a column that points at a table of a different shape.
        if (!table.getLinkTarget(columnInfo.videoTitleDescIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'videoTitleDesc': '" + table.getLinkTarget(columnInfo.videoTitleDescIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("videoRegion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoRegion'");
        }
        if (columnTypes.get("videoRegion") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmRegion' for field 'videoRegion'");
        }
        if (!sharedRealm.hasTable("class_RealmRegion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmRegion' for field 'videoRegion'");
        }
        Table table_4 = sharedRealm.getTable("class_RealmRegion");
        // Same link-target comparison for the region list against the RealmRegion table.
        if (!table.getLinkTarget(columnInfo.videoRegionIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'videoRegion': '" + table.getLinkTarget(columnInfo.videoRegionIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("channelID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'channelID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channelID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'channelID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.channelIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'channelID' is required. Either set @Required to field 'channelID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("channelTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'channelTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channelTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'channelTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.channelTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'channelTitle' is required. Either set @Required to field 'channelTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("defaultTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'defaultTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'defaultTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.defaultTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'defaultTitle' is required. Either set @Required to field 'defaultTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("defaultDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'defaultDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultDesc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'defaultDesc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.defaultDescIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'defaultDesc' is required. Either set @Required to field 'defaultDesc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'duration' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'duration' is required. Either set @Required to field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("embeddable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'embeddable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("embeddable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'embeddable' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.embeddableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'embeddable' does support null values in the existing Realm file. Use corresponding boxed type for field 'embeddable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorite")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.favoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("query")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'query' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("query") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'query' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.queryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'query' is required. Either set @Required to field 'query' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("searchPosition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'searchPosition' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchPosition") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'searchPosition' in existing Realm file.");
        }
        // searchPosition follows the primitive rule: its INTEGER column must not accept null.
        if (table.isColumnNullable(columnInfo.searchPositionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'searchPosition' does support null values in the existing Realm file. Use corresponding boxed type for field 'searchPosition' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every field passes. Proxies of this class use the returned info for
        // column access.
        return columnInfo;
    }

    /**
     * Name of the backing table, the same string initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_RealmVideo";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed RealmVideo from a JSONObject. With update true, an existing
     * row with the same videoID is reused; otherwise a new row is created with that key. Only keys
     * present in the JSON are written, so on an update each absent field keeps its stored value. A
     * present null clears a nullable field and throws for a primitive one.
     */
    @SuppressWarnings("cast")
    public static RealmVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of two fits the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmVideo obj = null;
        if (update) {
            // The table and key column are looked up only in update mode; the create branch goes
            // through createObjectInternal instead.
            Table table = realm.getTable(RealmVideo.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is missing. An update call without a
            // videoID key therefore looks for the row whose key is null, and only if none exists
            // does it reach the create branch, which then throws for the missing key.
            if (json.isNull("videoID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("videoID"));
            }
            // -1 means no row holds this key; obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled right before the constructor so
                    // realm$injectObjectContext binds the proxy to the found row. Default values
                    // are refused and no field is excluded, so construction writes nothing onto
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmVideo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmVideoRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction cannot leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Create branch, used when update is false or no matching row was found.
        if (obj == null) {
            // List fields present in the JSON are excluded from construction-time values because
            // they are filled from the JSON below.
            if (json.has("videoTitleDesc")) {
                excludeFields.add("videoTitleDesc");
            }
            if (json.has("videoRegion")) {
                excludeFields.add("videoRegion");
            }
            // A present key, even a null one, becomes the primary key of the new row; a JSON null
            // creates a row keyed by null.
            if (json.has("videoID")) {
                if (json.isNull("videoID")) {
                    obj = (io.realm.RealmVideoRealmProxy) realm.createObjectInternal(RealmVideo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmVideoRealmProxy) realm.createObjectInternal(RealmVideo.class, json.getString("videoID"), true, excludeFields);
                }
            } else {
                // Without the key no row can be created, so the call fails before any other field
                // is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'videoID'.");
            }
        }
        // Each block below writes a field only if its key is present. For example,
        // {"videoID":"a","videoViewCount":null} clears the view count and leaves every other field
        // as it was.
        if (json.has("videoThumnail")) {
            if (json.isNull("videoThumnail")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumnail(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumnail((String) json.getString("videoThumnail"));
            }
        }
        if (json.has("videoThumbnailHigh")) {
            if (json.isNull("videoThumbnailHigh")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumbnailHigh(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumbnailHigh((String) json.getString("videoThumbnailHigh"));
            }
        }
        // getLong converts the JSON value to a long, which is boxed for the setter.
        if (json.has("videoViewCount")) {
            if (json.isNull("videoViewCount")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoViewCount(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoViewCount((long) json.getLong("videoViewCount"));
            }
        }
        if (json.has("videoLikeCount")) {
            if (json.isNull("videoLikeCount")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoLikeCount(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoLikeCount((long) json.getLong("videoLikeCount"));
            }
        }
        if (json.has("videoDislikeCount")) {
            if (json.isNull("videoDislikeCount")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoDislikeCount(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoDislikeCount((long) json.getLong("videoDislikeCount"));
            }
        }
        if (json.has("videoPublishDate")) {
            if (json.isNull("videoPublishDate")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoPublishDate(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoPublishDate((long) json.getLong("videoPublishDate"));
            }
        }
        if (json.has("scheduledStartTime")) {
            if (json.isNull("scheduledStartTime")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$scheduledStartTime(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$scheduledStartTime((long) json.getLong("scheduledStartTime"));
            }
        }
        if (json.has("actualStartTime")) {
            if (json.isNull("actualStartTime")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$actualStartTime(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$actualStartTime((long) json.getLong("actualStartTime"));
            }
        }
        if (json.has("scanDate")) {
            if (json.isNull("scanDate")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$scanDate(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$scanDate((long) json.getLong("scanDate"));
            }
        }
        // completed is a primitive boolean, so an explicit JSON null cannot be stored and fails
        // the call. Fields already written in this transaction stay written.
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        // A null list clears the links. Otherwise the current links are cleared and rebuilt in
        // array order, so the JSON array replaces the stored list instead of merging into it.
        if (json.has("videoTitleDesc")) {
            if (json.isNull("videoTitleDesc")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoTitleDesc(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmGet$videoTitleDesc().clear();
                JSONArray array = json.getJSONArray("videoTitleDesc");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the linked class's own JSON import with the same
                    // update flag before it is appended.
                    VideoTitleDesc item = VideoTitleDescRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmVideoRealmProxyInterface) obj).realmGet$videoTitleDesc().add(item);
                }
            }
        }
        // Same replace-in-order handling for the region list, with each element imported by the
        // RealmRegion proxy.
        if (json.has("videoRegion")) {
            if (json.isNull("videoRegion")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$videoRegion(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmGet$videoRegion().clear();
                JSONArray array = json.getJSONArray("videoRegion");
                for (int i = 0; i < array.length(); i++) {
                    RealmRegion item = RealmRegionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmVideoRealmProxyInterface) obj).realmGet$videoRegion().add(item);
                }
            }
        }
        if (json.has("channelID")) {
            if (json.isNull("channelID")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$channelID(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$channelID((String) json.getString("channelID"));
            }
        }
        if (json.has("channelTitle")) {
            if (json.isNull("channelTitle")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$channelTitle(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$channelTitle((String) json.getString("channelTitle"));
            }
        }
        if (json.has("defaultTitle")) {
            if (json.isNull("defaultTitle")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$defaultTitle(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$defaultTitle((String) json.getString("defaultTitle"));
            }
        }
        if (json.has("defaultDesc")) {
            if (json.isNull("defaultDesc")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$defaultDesc(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$defaultDesc((String) json.getString("defaultDesc"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$duration((String) json.getString("duration"));
            }
        }
        // embeddable is primitive, so a JSON null fails the call just as it does for completed.
        if (json.has("embeddable")) {
            if (json.isNull("embeddable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'embeddable' to null.");
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$embeddable((boolean) json.getBoolean("embeddable"));
            }
        }
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("query")) {
            if (json.isNull("query")) {
                ((RealmVideoRealmProxyInterface) obj).realmSet$query(null);
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$query((String) json.getString("query"));
            }
        }
        // searchPosition is primitive; getInt reads the number as an int, and a null fails the
        // call.
        if (json.has("searchPosition")) {
            if (json.isNull("searchPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchPosition' to null.");
            } else {
                ((RealmVideoRealmProxyInterface) obj).realmSet$searchPosition((int) json.getInt("searchPosition"));
            }
        }
        // Every path returns a RealmVideoRealmProxy: either the proxy over the found row or the
        // object from createObjectInternal.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmVideo, then copies it into the Realm. Unlike
     * createOrUpdateUsingJsonObject there is no update mode: the finished object always goes
     * through copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged instance first, so the key need not come first
        // in the stream. The row is created only after the whole object has been read.
        RealmVideo obj = new RealmVideo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("videoID")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as a null
                // field, instead of failing inside nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoID(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoID((String) reader.nextString());
                }
                // Set for a null key as well, so a present null counts as having the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("videoThumnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumnail(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumnail((String) reader.nextString());
                }
            } else if (name.equals("videoThumbnailHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumbnailHigh(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoThumbnailHigh((String) reader.nextString());
                }
            } else if (name.equals("videoViewCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoViewCount(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoViewCount((long) reader.nextLong());
                }
            } else if (name.equals("videoLikeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoLikeCount(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoLikeCount((long) reader.nextLong());
                }
            } else if (name.equals("videoDislikeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoDislikeCount(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoDislikeCount((long) reader.nextLong());
                }
            } else if (name.equals("videoPublishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoPublishDate(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoPublishDate((long) reader.nextLong());
                }
            } else if (name.equals("scheduledStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$scheduledStartTime(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$scheduledStartTime((long) reader.nextLong());
                }
            } else if (name.equals("actualStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$actualStartTime(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$actualStartTime((long) reader.nextLong());
                }
            } else if (name.equals("scanDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$scanDate(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$scanDate((long) reader.nextLong());
                }
            } else if (name.equals("completed")) {
                // The null token is consumed before the exception, leaving the reader past it, but
                // the call still fails because completed is primitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$completed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("videoTitleDesc")) {
                // A null array sets the list field to null. Otherwise a new empty list is
                // installed and each array element is appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoTitleDesc(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoTitleDesc(new RealmList<VideoTitleDesc>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is read from the same reader by the linked class's
                        // stream import, so the loop depends on that import leaving the reader
                        // after its element.
                        VideoTitleDesc item = VideoTitleDescRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmVideoRealmProxyInterface) obj).realmGet$videoTitleDesc().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("videoRegion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoRegion(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$videoRegion(new RealmList<RealmRegion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same nested reading for regions through the RealmRegion proxy's stream
                        // import.
                        RealmRegion item = RealmRegionRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmVideoRealmProxyInterface) obj).realmGet$videoRegion().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("channelID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$channelID(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$channelID((String) reader.nextString());
                }
            } else if (name.equals("channelTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$channelTitle(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$channelTitle((String) reader.nextString());
                }
            } else if (name.equals("defaultTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$defaultTitle(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$defaultTitle((String) reader.nextString());
                }
            } else if (name.equals("defaultDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$defaultDesc(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$defaultDesc((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$duration(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$duration((String) reader.nextString());
                }
            } else if (name.equals("embeddable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'embeddable' to null.");
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$embeddable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("query")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoRealmProxyInterface) obj).realmSet$query(null);
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$query((String) reader.nextString());
                }
            } else if (name.equals("searchPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'searchPosition' to null.");
                } else {
                    ((RealmVideoRealmProxyInterface) obj).realmSet$searchPosition((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested or not, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read. A stream with no videoID key fails here,
        // and nothing is copied into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'videoID'.");
        }
        // copyToRealm creates the managed copy, which is returned; obj stays an unmanaged
        // instance.
        RealmVideo result = realm.copyToRealm(obj);
        return result;
    }

    /**
     * Returns a managed RealmVideo for object. That is the object itself if it already belongs to
     * this file, or a cached result if this call tree has already handled it. When update is true
     * and a row with the same videoID exists, that row is updated; otherwise a new copy is made.
     */
    public static RealmVideo copyOrUpdate(Realm realm, RealmVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm instance on another thread are rejected before anything is
        // read from them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object from the same file is already where it should be, so it is returned without
        // copying or updating.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one top-level copy, the cache maps source objects to their managed results. An
        // object reached twice, for example through two lists, is therefore copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVideo) cachedRealmObject;
        } else {
            RealmVideo realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and is turned off when no row has the key, which sends
            // the object to copy instead.
            if (canUpdate) {
                Table table = realm.getTable(RealmVideo.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((RealmVideoRealmProxyInterface) object).realmGet$videoID();
                long rowIndex = -1L;
                // A null key is looked up with findFirstNull, since the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmVideo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmVideoRealmProxy();
                        // Cached before update runs, so links reached during update that lead back
                        // to this object resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy still receives the original update flag, so linked objects can be updated
                // by their own keys.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by newObject's videoID and copies every other field onto it.
     * The lists are rebuilt element by element through the linked classes' copyOrUpdate, honouring
     * update.
     */
    public static RealmVideo copy(Realm realm, RealmVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVideo) cachedRealmObject;
        } else {
            // The key is passed at creation because realmSet$videoID on a finished proxy throws.
            RealmVideo realmObject = realm.createObjectInternal(RealmVideo.class, ((RealmVideoRealmProxyInterface) newObject).realmGet$videoID(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a cycle leading back to newObject reuses this
            // row instead of creating a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoThumnail(((RealmVideoRealmProxyInterface) newObject).realmGet$videoThumnail());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoThumbnailHigh(((RealmVideoRealmProxyInterface) newObject).realmGet$videoThumbnailHigh());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoViewCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoViewCount());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoLikeCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoLikeCount());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoDislikeCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoDislikeCount());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoPublishDate(((RealmVideoRealmProxyInterface) newObject).realmGet$videoPublishDate());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$scheduledStartTime(((RealmVideoRealmProxyInterface) newObject).realmGet$scheduledStartTime());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$actualStartTime(((RealmVideoRealmProxyInterface) newObject).realmGet$actualStartTime());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$scanDate(((RealmVideoRealmProxyInterface) newObject).realmGet$scanDate());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$completed(((RealmVideoRealmProxyInterface) newObject).realmGet$completed());
            // A null list on the source leaves the new row's list empty.
            RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) newObject).realmGet$videoTitleDesc();
            if (videoTitleDescList != null) {
                RealmList<VideoTitleDesc> videoTitleDescRealmList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoTitleDesc();
                for (int i = 0; i < videoTitleDescList.size(); i++) {
                    VideoTitleDesc videoTitleDescItem = videoTitleDescList.get(i);
                    // Linked items already copied in this call are reused from the cache.
                    VideoTitleDesc cachevideoTitleDesc = (VideoTitleDesc) cache.get(videoTitleDescItem);
                    if (cachevideoTitleDesc != null) {
                        videoTitleDescRealmList.add(cachevideoTitleDesc);
                    } else {
                        // Uncached items go through the linked class's copyOrUpdate with the same
                        // update flag and cache.
                        videoTitleDescRealmList.add(VideoTitleDescRealmProxy.copyOrUpdate(realm, videoTitleDescList.get(i), update, cache));
                    }
                }
            }
            RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) newObject).realmGet$videoRegion();
            if (videoRegionList != null) {
                RealmList<RealmRegion> videoRegionRealmList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoRegion();
                for (int i = 0; i < videoRegionList.size(); i++) {
                    RealmRegion videoRegionItem = videoRegionList.get(i);
                    RealmRegion cachevideoRegion = (RealmRegion) cache.get(videoRegionItem);
                    if (cachevideoRegion != null) {
                        videoRegionRealmList.add(cachevideoRegion);
                    } else {
                        videoRegionRealmList.add(RealmRegionRealmProxy.copyOrUpdate(realm, videoRegionList.get(i), update, cache));
                    }
                }
            }
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$channelID(((RealmVideoRealmProxyInterface) newObject).realmGet$channelID());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$channelTitle(((RealmVideoRealmProxyInterface) newObject).realmGet$channelTitle());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$defaultTitle(((RealmVideoRealmProxyInterface) newObject).realmGet$defaultTitle());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$defaultDesc(((RealmVideoRealmProxyInterface) newObject).realmGet$defaultDesc());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$duration(((RealmVideoRealmProxyInterface) newObject).realmGet$duration());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$embeddable(((RealmVideoRealmProxyInterface) newObject).realmGet$embeddable());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$favorite(((RealmVideoRealmProxyInterface) newObject).realmGet$favorite());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$query(((RealmVideoRealmProxyInterface) newObject).realmGet$query());
            ((RealmVideoRealmProxyInterface) realmObject).realmSet$searchPosition(((RealmVideoRealmProxyInterface) newObject).realmGet$searchPosition());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through static native table calls, recursing into linked
     * objects, and returns the row index without creating a managed proxy. An object already
     * managed by this file just returns its row. A videoID already in the table raises the
     * duplicate key exception.
     */
    public static long insert(Realm realm, RealmVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVideo.class);
        // The native pointer is fetched once and reused by every static setter below.
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoColumnInfo columnInfo = (RealmVideoColumnInfo) realm.schema.getColumnInfo(RealmVideo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmVideoRealmProxyInterface) object).realmGet$videoID();
        long rowIndex = -1L;
        // A null key is searched with the null lookup, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Unlike insertOrUpdate, an existing row with this key is an error here, not a target.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a linked object that refers back
        // to this one finds its index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$videoThumnail = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumnail();
        // Only non-null values are written; null fields are left as the new row holds them.
        if (realmGet$videoThumnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
        }
        String realmGet$videoThumbnailHigh = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumbnailHigh();
        if (realmGet$videoThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
        }
        Number realmGet$videoViewCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoViewCount();
        if (realmGet$videoViewCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
        }
        Number realmGet$videoLikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoLikeCount();
        if (realmGet$videoLikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
        }
        Number realmGet$videoDislikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoDislikeCount();
        if (realmGet$videoDislikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
        }
        Number realmGet$videoPublishDate = ((RealmVideoRealmProxyInterface) object).realmGet$videoPublishDate();
        if (realmGet$videoPublishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
        }
        Number realmGet$scheduledStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$scheduledStartTime();
        if (realmGet$scheduledStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
        }
        Number realmGet$actualStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$actualStartTime();
        if (realmGet$actualStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
        }
        Number realmGet$scanDate = ((RealmVideoRealmProxyInterface) object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        }
        // The primitive fields have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$completed(), false);
        RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) object).realmGet$videoTitleDesc();
        if (videoTitleDescList != null) {
            // The new row's native link view is fetched once, and each target's row index is
            // appended in source-list order.
            long videoTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoTitleDescIndex, rowIndex);
            for (VideoTitleDesc videoTitleDescItem : videoTitleDescList) {
                // A linked object already inserted during this call is linked by its cached index
                // instead of being inserted again.
                Long cacheItemIndexvideoTitleDesc = cache.get(videoTitleDescItem);
                if (cacheItemIndexvideoTitleDesc == null) {
                    cacheItemIndexvideoTitleDesc = VideoTitleDescRealmProxy.insert(realm, videoTitleDescItem, cache);
                }
                LinkView.nativeAdd(videoTitleDescNativeLinkViewPtr, cacheItemIndexvideoTitleDesc.longValue());
            }
        }
        RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) object).realmGet$videoRegion();
        if (videoRegionList != null) {
            long videoRegionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoRegionIndex, rowIndex);
            for (RealmRegion videoRegionItem : videoRegionList) {
                Long cacheItemIndexvideoRegion = cache.get(videoRegionItem);
                if (cacheItemIndexvideoRegion == null) {
                    cacheItemIndexvideoRegion = RealmRegionRealmProxy.insert(realm, videoRegionItem, cache);
                }
                LinkView.nativeAdd(videoRegionNativeLinkViewPtr, cacheItemIndexvideoRegion.longValue());
            }
        }
        String realmGet$channelID = ((RealmVideoRealmProxyInterface) object).realmGet$channelID();
        if (realmGet$channelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
        }
        String realmGet$channelTitle = ((RealmVideoRealmProxyInterface) object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        }
        String realmGet$defaultTitle = ((RealmVideoRealmProxyInterface) object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        }
        String realmGet$defaultDesc = ((RealmVideoRealmProxyInterface) object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        }
        String realmGet$duration = ((RealmVideoRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$embeddable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$favorite(), false);
        String realmGet$query = ((RealmVideoRealmProxyInterface) object).realmGet$query();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
        }
        // searchPosition is widened from int for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.searchPositionIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$searchPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are looked up once and
     * reused for every object from the iterator. Each object gets the same work as the
     * single-object insert, including the exception for a videoID that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVideo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoColumnInfo columnInfo = (RealmVideoColumnInfo) realm.schema.getColumnInfo(RealmVideo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmVideo object = null;
        while (objects.hasNext()) {
            object = (RealmVideo) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator, or objects
            // already inserted as links, produce one row.
            if(!cache.containsKey(object)) {
                // Objects managed by this file are not reinserted. Their existing row index is
                // cached so later links to them still resolve.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmVideoRealmProxyInterface) object).realmGet$videoID();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // An existing key stops the batch at this object; rows written for earlier
                    // objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$videoThumnail = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumnail();
                if (realmGet$videoThumnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
                }
                String realmGet$videoThumbnailHigh = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumbnailHigh();
                if (realmGet$videoThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
                }
                Number realmGet$videoViewCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoViewCount();
                if (realmGet$videoViewCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
                }
                Number realmGet$videoLikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoLikeCount();
                if (realmGet$videoLikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
                }
                Number realmGet$videoDislikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoDislikeCount();
                if (realmGet$videoDislikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
                }
                Number realmGet$videoPublishDate = ((RealmVideoRealmProxyInterface) object).realmGet$videoPublishDate();
                if (realmGet$videoPublishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
                }
                Number realmGet$scheduledStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$scheduledStartTime();
                if (realmGet$scheduledStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
                }
                Number realmGet$actualStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$actualStartTime();
                if (realmGet$actualStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
                }
                Number realmGet$scanDate = ((RealmVideoRealmProxyInterface) object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$completed(), false);
                RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) object).realmGet$videoTitleDesc();
                if (videoTitleDescList != null) {
                    long videoTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoTitleDescIndex, rowIndex);
                    for (VideoTitleDesc videoTitleDescItem : videoTitleDescList) {
                        Long cacheItemIndexvideoTitleDesc = cache.get(videoTitleDescItem);
                        if (cacheItemIndexvideoTitleDesc == null) {
                            cacheItemIndexvideoTitleDesc = VideoTitleDescRealmProxy.insert(realm, videoTitleDescItem, cache);
                        }
                        LinkView.nativeAdd(videoTitleDescNativeLinkViewPtr, cacheItemIndexvideoTitleDesc.longValue());
                    }
                }
                RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) object).realmGet$videoRegion();
                if (videoRegionList != null) {
                    long videoRegionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoRegionIndex, rowIndex);
                    for (RealmRegion videoRegionItem : videoRegionList) {
                        Long cacheItemIndexvideoRegion = cache.get(videoRegionItem);
                        if (cacheItemIndexvideoRegion == null) {
                            cacheItemIndexvideoRegion = RealmRegionRealmProxy.insert(realm, videoRegionItem, cache);
                        }
                        LinkView.nativeAdd(videoRegionNativeLinkViewPtr, cacheItemIndexvideoRegion.longValue());
                    }
                }
                String realmGet$channelID = ((RealmVideoRealmProxyInterface) object).realmGet$channelID();
                if (realmGet$channelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
                }
                String realmGet$channelTitle = ((RealmVideoRealmProxyInterface) object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                }
                String realmGet$defaultTitle = ((RealmVideoRealmProxyInterface) object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                }
                String realmGet$defaultDesc = ((RealmVideoRealmProxyInterface) object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                }
                String realmGet$duration = ((RealmVideoRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$embeddable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$favorite(), false);
                String realmGet$query = ((RealmVideoRealmProxyInterface) object).realmGet$query();
                if (realmGet$query != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.searchPositionIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$searchPosition(), false);
            }
        }
    }

    /**
     * Upserts one object through native calls. It reuses the row whose videoID matches or adds a
     * new one, then overwrites every field so the row matches the object. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RealmVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVideo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoColumnInfo columnInfo = (RealmVideoColumnInfo) realm.schema.getColumnInfo(RealmVideo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmVideoRealmProxyInterface) object).realmGet$videoID();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here: an existing row with this key is the one that gets
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$videoThumnail = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumnail();
        if (realmGet$videoThumnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so a null in the object clears
            // a value left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, false);
        }
        String realmGet$videoThumbnailHigh = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumbnailHigh();
        if (realmGet$videoThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, false);
        }
        Number realmGet$videoViewCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoViewCount();
        if (realmGet$videoViewCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, false);
        }
        Number realmGet$videoLikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoLikeCount();
        if (realmGet$videoLikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, false);
        }
        Number realmGet$videoDislikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoDislikeCount();
        if (realmGet$videoDislikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, false);
        }
        Number realmGet$videoPublishDate = ((RealmVideoRealmProxyInterface) object).realmGet$videoPublishDate();
        if (realmGet$videoPublishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, false);
        }
        Number realmGet$scheduledStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$scheduledStartTime();
        if (realmGet$scheduledStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, false);
        }
        Number realmGet$actualStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$actualStartTime();
        if (realmGet$actualStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, false);
        }
        Number realmGet$scanDate = ((RealmVideoRealmProxyInterface) object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$completed(), false);
        // The link list is cleared even when the object's list is null, so a null list leaves the
        // row with no links.
        long videoTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoTitleDescIndex, rowIndex);
        LinkView.nativeClear(videoTitleDescNativeLinkViewPtr);
        RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) object).realmGet$videoTitleDesc();
        if (videoTitleDescList != null) {
            for (VideoTitleDesc videoTitleDescItem : videoTitleDescList) {
                Long cacheItemIndexvideoTitleDesc = cache.get(videoTitleDescItem);
                if (cacheItemIndexvideoTitleDesc == null) {
                    // Uncached linked objects are upserted by their own keys as well.
                    cacheItemIndexvideoTitleDesc = VideoTitleDescRealmProxy.insertOrUpdate(realm, videoTitleDescItem, cache);
                }
                LinkView.nativeAdd(videoTitleDescNativeLinkViewPtr, cacheItemIndexvideoTitleDesc.longValue());
            }
        }
        // Region links are cleared and rebuilt in the same way.
        long videoRegionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoRegionIndex, rowIndex);
        LinkView.nativeClear(videoRegionNativeLinkViewPtr);
        RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) object).realmGet$videoRegion();
        if (videoRegionList != null) {
            for (RealmRegion videoRegionItem : videoRegionList) {
                Long cacheItemIndexvideoRegion = cache.get(videoRegionItem);
                if (cacheItemIndexvideoRegion == null) {
                    cacheItemIndexvideoRegion = RealmRegionRealmProxy.insertOrUpdate(realm, videoRegionItem, cache);
                }
                LinkView.nativeAdd(videoRegionNativeLinkViewPtr, cacheItemIndexvideoRegion.longValue());
            }
        }
        String realmGet$channelID = ((RealmVideoRealmProxyInterface) object).realmGet$channelID();
        if (realmGet$channelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIDIndex, rowIndex, false);
        }
        String realmGet$channelTitle = ((RealmVideoRealmProxyInterface) object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
        }
        String realmGet$defaultTitle = ((RealmVideoRealmProxyInterface) object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
        }
        String realmGet$defaultDesc = ((RealmVideoRealmProxyInterface) object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
        }
        String realmGet$duration = ((RealmVideoRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$embeddable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$favorite(), false);
        String realmGet$query = ((RealmVideoRealmProxyInterface) object).realmGet$query();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.searchPositionIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$searchPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup across the iterator. Each object
     * not already cached is upserted by the same rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVideo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoColumnInfo columnInfo = (RealmVideoColumnInfo) realm.schema.getColumnInfo(RealmVideo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmVideo object = null;
        while (objects.hasNext()) {
            object = (RealmVideo) objects.next();
            // Skipping cached objects means an object that appears twice, or was already written
            // as another object's link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmVideoRealmProxyInterface) object).realmGet$videoID();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key adds a row; a found key reuses that row without error.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$videoThumnail = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumnail();
                if (realmGet$videoThumnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, false);
                }
                String realmGet$videoThumbnailHigh = ((RealmVideoRealmProxyInterface) object).realmGet$videoThumbnailHigh();
                if (realmGet$videoThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, false);
                }
                Number realmGet$videoViewCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoViewCount();
                if (realmGet$videoViewCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, false);
                }
                Number realmGet$videoLikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoLikeCount();
                if (realmGet$videoLikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, false);
                }
                Number realmGet$videoDislikeCount = ((RealmVideoRealmProxyInterface) object).realmGet$videoDislikeCount();
                if (realmGet$videoDislikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, false);
                }
                Number realmGet$videoPublishDate = ((RealmVideoRealmProxyInterface) object).realmGet$videoPublishDate();
                if (realmGet$videoPublishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, false);
                }
                Number realmGet$scheduledStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$scheduledStartTime();
                if (realmGet$scheduledStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, false);
                }
                Number realmGet$actualStartTime = ((RealmVideoRealmProxyInterface) object).realmGet$actualStartTime();
                if (realmGet$actualStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, false);
                }
                Number realmGet$scanDate = ((RealmVideoRealmProxyInterface) object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$completed(), false);
                long videoTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoTitleDescIndex, rowIndex);
                LinkView.nativeClear(videoTitleDescNativeLinkViewPtr);
                RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) object).realmGet$videoTitleDesc();
                if (videoTitleDescList != null) {
                    for (VideoTitleDesc videoTitleDescItem : videoTitleDescList) {
                        Long cacheItemIndexvideoTitleDesc = cache.get(videoTitleDescItem);
                        if (cacheItemIndexvideoTitleDesc == null) {
                            cacheItemIndexvideoTitleDesc = VideoTitleDescRealmProxy.insertOrUpdate(realm, videoTitleDescItem, cache);
                        }
                        LinkView.nativeAdd(videoTitleDescNativeLinkViewPtr, cacheItemIndexvideoTitleDesc.longValue());
                    }
                }
                long videoRegionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.videoRegionIndex, rowIndex);
                LinkView.nativeClear(videoRegionNativeLinkViewPtr);
                RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) object).realmGet$videoRegion();
                if (videoRegionList != null) {
                    for (RealmRegion videoRegionItem : videoRegionList) {
                        Long cacheItemIndexvideoRegion = cache.get(videoRegionItem);
                        if (cacheItemIndexvideoRegion == null) {
                            cacheItemIndexvideoRegion = RealmRegionRealmProxy.insertOrUpdate(realm, videoRegionItem, cache);
                        }
                        LinkView.nativeAdd(videoRegionNativeLinkViewPtr, cacheItemIndexvideoRegion.longValue());
                    }
                }
                String realmGet$channelID = ((RealmVideoRealmProxyInterface) object).realmGet$channelID();
                if (realmGet$channelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelIDIndex, rowIndex, false);
                }
                String realmGet$channelTitle = ((RealmVideoRealmProxyInterface) object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
                }
                String realmGet$defaultTitle = ((RealmVideoRealmProxyInterface) object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
                }
                String realmGet$defaultDesc = ((RealmVideoRealmProxyInterface) object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
                }
                String realmGet$duration = ((RealmVideoRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$embeddable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$favorite(), false);
                String realmGet$query = ((RealmVideoRealmProxyInterface) object).realmGet$query();
                if (realmGet$query != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.searchPositionIndex, rowIndex, ((RealmVideoRealmProxyInterface) object).realmGet$searchPosition(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RealmVideo that follows links down to maxDepth levels.
     * At currentDepth == maxDepth the list fields are set to null, and a call beyond maxDepth
     * returns null. With maxDepth 1 and a top call at depth 0, the video's lists are filled with
     * copies made at depth 1, where link following stops.
     */
    public static RealmVideo createDetachedCopy(RealmVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also returns null for a null realmObject, without consulting the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied, so a
        // shared object becomes one shared unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVideo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // At the same or a deeper level than before, the earlier copy is already at least
                // as complete.
                return (RealmVideo)cachedObject.object;
            } else {
                // Reached at a shallower level: the existing copy is refilled below with more
                // levels of links, and minDepth is lowered. For example, an object first copied at
                // depth 2 and met again at depth 1 is refilled with minDepth 1.
                unmanagedObject = (RealmVideo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged RealmVideo is cached before its fields are copied, so a link cycle
            // back to this object returns the copy in progress instead of recursing without end.
            unmanagedObject = new RealmVideo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoID(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoID());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoThumnail(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoThumnail());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoThumbnailHigh(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoThumbnailHigh());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoViewCount(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoViewCount());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoLikeCount(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoLikeCount());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoDislikeCount(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoDislikeCount());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoPublishDate(((RealmVideoRealmProxyInterface) realmObject).realmGet$videoPublishDate());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$scheduledStartTime(((RealmVideoRealmProxyInterface) realmObject).realmGet$scheduledStartTime());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$actualStartTime(((RealmVideoRealmProxyInterface) realmObject).realmGet$actualStartTime());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$scanDate(((RealmVideoRealmProxyInterface) realmObject).realmGet$scanDate());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$completed(((RealmVideoRealmProxyInterface) realmObject).realmGet$completed());

        // Deep copy of videoTitleDesc
        if (currentDepth == maxDepth) {
            ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoTitleDesc(null);
        } else {
            // The unmanaged list is attached before it is filled, and its elements are copied one
            // level deeper.
            RealmList<VideoTitleDesc> managedvideoTitleDescList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoTitleDesc();
            RealmList<VideoTitleDesc> unmanagedvideoTitleDescList = new RealmList<VideoTitleDesc>();
            ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoTitleDesc(unmanagedvideoTitleDescList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoTitleDescList.size();
            for (int i = 0; i < size; i++) {
                VideoTitleDesc item = VideoTitleDescRealmProxy.createDetachedCopy(managedvideoTitleDescList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoTitleDescList.add(item);
            }
        }

        // Deep copy of videoRegion
        if (currentDepth == maxDepth) {
            ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoRegion(null);
        } else {
            // Same depth-limited copy for regions, through the RealmRegion proxy's
            // createDetachedCopy.
            RealmList<RealmRegion> managedvideoRegionList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoRegion();
            RealmList<RealmRegion> unmanagedvideoRegionList = new RealmList<RealmRegion>();
            ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$videoRegion(unmanagedvideoRegionList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoRegionList.size();
            for (int i = 0; i < size; i++) {
                RealmRegion item = RealmRegionRealmProxy.createDetachedCopy(managedvideoRegionList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoRegionList.add(item);
            }
        }
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$channelID(((RealmVideoRealmProxyInterface) realmObject).realmGet$channelID());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$channelTitle(((RealmVideoRealmProxyInterface) realmObject).realmGet$channelTitle());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$defaultTitle(((RealmVideoRealmProxyInterface) realmObject).realmGet$defaultTitle());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$defaultDesc(((RealmVideoRealmProxyInterface) realmObject).realmGet$defaultDesc());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$duration(((RealmVideoRealmProxyInterface) realmObject).realmGet$duration());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$embeddable(((RealmVideoRealmProxyInterface) realmObject).realmGet$embeddable());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$favorite(((RealmVideoRealmProxyInterface) realmObject).realmGet$favorite());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$query(((RealmVideoRealmProxyInterface) realmObject).realmGet$query());
        ((RealmVideoRealmProxyInterface) unmanagedObject).realmSet$searchPosition(((RealmVideoRealmProxyInterface) realmObject).realmGet$searchPosition());
        // The result has no tie to the Realm: values were read now, and later changes to the row
        // do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except videoID on the managed realmObject with newObject's values,
     * then returns realmObject. Unlike copy, this clears the lists first, so the stored lists end
     * up matching newObject's lists.
     */
    static RealmVideo update(Realm realm, RealmVideo realmObject, RealmVideo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoThumnail(((RealmVideoRealmProxyInterface) newObject).realmGet$videoThumnail());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoThumbnailHigh(((RealmVideoRealmProxyInterface) newObject).realmGet$videoThumbnailHigh());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoViewCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoViewCount());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoLikeCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoLikeCount());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoDislikeCount(((RealmVideoRealmProxyInterface) newObject).realmGet$videoDislikeCount());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$videoPublishDate(((RealmVideoRealmProxyInterface) newObject).realmGet$videoPublishDate());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$scheduledStartTime(((RealmVideoRealmProxyInterface) newObject).realmGet$scheduledStartTime());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$actualStartTime(((RealmVideoRealmProxyInterface) newObject).realmGet$actualStartTime());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$scanDate(((RealmVideoRealmProxyInterface) newObject).realmGet$scanDate());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$completed(((RealmVideoRealmProxyInterface) newObject).realmGet$completed());
        RealmList<VideoTitleDesc> videoTitleDescList = ((RealmVideoRealmProxyInterface) newObject).realmGet$videoTitleDesc();
        RealmList<VideoTitleDesc> videoTitleDescRealmList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoTitleDesc();
        // Cleared even when newObject's list is null, which leaves the managed list empty in that
        // case.
        videoTitleDescRealmList.clear();
        if (videoTitleDescList != null) {
            for (int i = 0; i < videoTitleDescList.size(); i++) {
                VideoTitleDesc videoTitleDescItem = videoTitleDescList.get(i);
                VideoTitleDesc cachevideoTitleDesc = (VideoTitleDesc) cache.get(videoTitleDescItem);
                if (cachevideoTitleDesc != null) {
                    videoTitleDescRealmList.add(cachevideoTitleDesc);
                } else {
                    // Linked items are passed with update true whatever the caller asked, so an
                    // item whose key already exists updates that row.
                    videoTitleDescRealmList.add(VideoTitleDescRealmProxy.copyOrUpdate(realm, videoTitleDescList.get(i), true, cache));
                }
            }
        }
        RealmList<RealmRegion> videoRegionList = ((RealmVideoRealmProxyInterface) newObject).realmGet$videoRegion();
        RealmList<RealmRegion> videoRegionRealmList = ((RealmVideoRealmProxyInterface) realmObject).realmGet$videoRegion();
        videoRegionRealmList.clear();
        if (videoRegionList != null) {
            for (int i = 0; i < videoRegionList.size(); i++) {
                RealmRegion videoRegionItem = videoRegionList.get(i);
                RealmRegion cachevideoRegion = (RealmRegion) cache.get(videoRegionItem);
                if (cachevideoRegion != null) {
                    videoRegionRealmList.add(cachevideoRegion);
                } else {
                    // Same forced update for uncached regions.
                    videoRegionRealmList.add(RealmRegionRealmProxy.copyOrUpdate(realm, videoRegionList.get(i), true, cache));
                }
            }
        }
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$channelID(((RealmVideoRealmProxyInterface) newObject).realmGet$channelID());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$channelTitle(((RealmVideoRealmProxyInterface) newObject).realmGet$channelTitle());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$defaultTitle(((RealmVideoRealmProxyInterface) newObject).realmGet$defaultTitle());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$defaultDesc(((RealmVideoRealmProxyInterface) newObject).realmGet$defaultDesc());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$duration(((RealmVideoRealmProxyInterface) newObject).realmGet$duration());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$embeddable(((RealmVideoRealmProxyInterface) newObject).realmGet$embeddable());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$favorite(((RealmVideoRealmProxyInterface) newObject).realmGet$favorite());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$query(((RealmVideoRealmProxyInterface) newObject).realmGet$query());
        ((RealmVideoRealmProxyInterface) realmObject).realmSet$searchPosition(((RealmVideoRealmProxyInterface) newObject).realmGet$searchPosition());
        return realmObject;
    }

    /**
     * Describes the row's current values as one {name:value} group per field in schema order.
     * Lists show only their element count, as in "{videoTitleDesc:RealmList<VideoTitleDesc>[2]}".
     */
    @Override
    public String toString() {
        // A deleted row or an unusable Realm gives this fixed text instead of an exception from
        // the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVideo = [");
        stringBuilder.append("{videoID:");
        stringBuilder.append(realmGet$videoID() != null ? realmGet$videoID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoThumnail:");
        stringBuilder.append(realmGet$videoThumnail() != null ? realmGet$videoThumnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoThumbnailHigh:");
        stringBuilder.append(realmGet$videoThumbnailHigh() != null ? realmGet$videoThumbnailHigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoViewCount:");
        stringBuilder.append(realmGet$videoViewCount() != null ? realmGet$videoViewCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLikeCount:");
        stringBuilder.append(realmGet$videoLikeCount() != null ? realmGet$videoLikeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDislikeCount:");
        stringBuilder.append(realmGet$videoDislikeCount() != null ? realmGet$videoDislikeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoPublishDate:");
        stringBuilder.append(realmGet$videoPublishDate() != null ? realmGet$videoPublishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledStartTime:");
        stringBuilder.append(realmGet$scheduledStartTime() != null ? realmGet$scheduledStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualStartTime:");
        stringBuilder.append(realmGet$actualStartTime() != null ? realmGet$actualStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanDate:");
        stringBuilder.append(realmGet$scanDate() != null ? realmGet$scanDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoTitleDesc:");
        stringBuilder.append("RealmList<VideoTitleDesc>[").append(realmGet$videoTitleDesc().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRegion:");
        stringBuilder.append("RealmList<RealmRegion>[").append(realmGet$videoRegion().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelID:");
        stringBuilder.append(realmGet$channelID() != null ? realmGet$channelID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelTitle:");
        stringBuilder.append(realmGet$channelTitle() != null ? realmGet$channelTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTitle:");
        stringBuilder.append(realmGet$defaultTitle() != null ? realmGet$defaultTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultDesc:");
        stringBuilder.append(realmGet$defaultDesc() != null ? realmGet$defaultDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embeddable:");
        stringBuilder.append(realmGet$embeddable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{query:");
        stringBuilder.append(realmGet$query() != null ? realmGet$query() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchPosition:");
        stringBuilder.append(realmGet$searchPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can reach this object's Realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the file path, table name and row index, the same three values equals compares,
     * so equal proxies have equal hashes. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves. For row 5 the high half
        // is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in the
     * same file. Two separate proxies over one row are therefore equal, while a plain RealmVideo
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only RealmVideoRealmProxy instances can match.
        if (o == null || getClass() != o.getClass()) return false;

        RealmVideoRealmProxy aRealmVideo = (RealmVideoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmVideo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aRealmVideo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
