/*
 * Binds the RealmVideoList model to a native table named class_RealmVideoList with 20 columns, one
 * per field, keyed by the string column ID and linking to a RealmVideo row through the video
 * column. Static methods create or check that table (createRealmObjectSchema, initTable,
 * validateTable), build rows from JSON, copy or insert unmanaged objects, and make detached
 * copies, while instance methods read and write the columns of one bound row. A proxy takes its
 * Realm, row and column indices from the per-thread BaseRealm.objectContext in
 * realm$injectObjectContext, so callers fill that context before constructing a proxy and clear it
 * afterwards. Setters follow one path while the proxy is under construction and another after
 * setConstructionFinished. Copy and insert methods pass one identity cache through nested calls so
 * a source object reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.RealmVideoList;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors do not use the model's own fields: each realmGet$ and
 * realmSet$ goes to the native Row held in proxyState, addressing columns by the numeric indices
 * stored in columnInfo.
 */
@SuppressWarnings("all")
public class RealmVideoListRealmProxy extends RealmVideoList
        implements RealmObjectProxy, RealmVideoListRealmProxyInterface {

    /**
     * Holds the native column index of each of the 20 fields, resolved by name once per table so
     * accessors can address cells by number instead of looking names up on each access.
     */
    static final class RealmVideoListColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column of the string primary key; validateTable requires the table's primary key to be
         * this column and requires a search index on it.
         */
        public long IDIndex;
        public long positionIndex;
        public long videoListIDIndex;
        /**
         * Index of a link column, not a value column: the cell stores the row index of a
         * RealmVideo row, read with getLink and written with setLink.
         */
        public long videoIndex;
        public long playlistIDIndex;
        public long scanDateIndex;
        public long videoViewCountIndex;
        public long videoLikeCountIndex;
        public long videoDislikeCountIndex;
        public long videoPublishDateIndex;
        public long channelIDIndex;
        public long channelTitleIndex;
        public long defaultTitleIndex;
        public long defaultDescIndex;
        public long durationIndex;
        public long videoThumnailIndex;
        public long videoThumbnailHighIndex;
        public long scheduledStartTimeIndex;
        public long actualStartTimeIndex;
        /**
         * Index of the single column created non-nullable in initTable; the boolean accessors
         * below therefore have no null case.
         */
        public long embeddableIndex;

        /**
         * Resolves each field's column by name in table, tagging each lookup with the class name
         * and path, and records every index twice: in its own field for the accessors and in a
         * name-to-index map for lookups by field name string.
         */
        RealmVideoListColumnInfo(String path, Table table) {
            // Sized for the 20 field names put into it below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            this.IDIndex = getValidColumnIndex(path, table, "RealmVideoList", "ID");
            indicesMap.put("ID", this.IDIndex);

            this.positionIndex = getValidColumnIndex(path, table, "RealmVideoList", "position");
            indicesMap.put("position", this.positionIndex);

            this.videoListIDIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoListID");
            indicesMap.put("videoListID", this.videoListIDIndex);

            this.videoIndex = getValidColumnIndex(path, table, "RealmVideoList", "video");
            indicesMap.put("video", this.videoIndex);

            this.playlistIDIndex = getValidColumnIndex(path, table, "RealmVideoList", "playlistID");
            indicesMap.put("playlistID", this.playlistIDIndex);

            this.scanDateIndex = getValidColumnIndex(path, table, "RealmVideoList", "scanDate");
            indicesMap.put("scanDate", this.scanDateIndex);

            this.videoViewCountIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoViewCount");
            indicesMap.put("videoViewCount", this.videoViewCountIndex);

            this.videoLikeCountIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoLikeCount");
            indicesMap.put("videoLikeCount", this.videoLikeCountIndex);

            this.videoDislikeCountIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoDislikeCount");
            indicesMap.put("videoDislikeCount", this.videoDislikeCountIndex);

            this.videoPublishDateIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoPublishDate");
            indicesMap.put("videoPublishDate", this.videoPublishDateIndex);

            this.channelIDIndex = getValidColumnIndex(path, table, "RealmVideoList", "channelID");
            indicesMap.put("channelID", this.channelIDIndex);

            this.channelTitleIndex = getValidColumnIndex(path, table, "RealmVideoList", "channelTitle");
            indicesMap.put("channelTitle", this.channelTitleIndex);

            this.defaultTitleIndex = getValidColumnIndex(path, table, "RealmVideoList", "defaultTitle");
            indicesMap.put("defaultTitle", this.defaultTitleIndex);

            this.defaultDescIndex = getValidColumnIndex(path, table, "RealmVideoList", "defaultDesc");
            indicesMap.put("defaultDesc", this.defaultDescIndex);

            this.durationIndex = getValidColumnIndex(path, table, "RealmVideoList", "duration");
            indicesMap.put("duration", this.durationIndex);

            this.videoThumnailIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoThumnail");
            indicesMap.put("videoThumnail", this.videoThumnailIndex);

            this.videoThumbnailHighIndex = getValidColumnIndex(path, table, "RealmVideoList", "videoThumbnailHigh");
            indicesMap.put("videoThumbnailHigh", this.videoThumbnailHighIndex);

            this.scheduledStartTimeIndex = getValidColumnIndex(path, table, "RealmVideoList", "scheduledStartTime");
            indicesMap.put("scheduledStartTime", this.scheduledStartTimeIndex);

            this.actualStartTimeIndex = getValidColumnIndex(path, table, "RealmVideoList", "actualStartTime");
            indicesMap.put("actualStartTime", this.actualStartTimeIndex);

            this.embeddableIndex = getValidColumnIndex(path, table, "RealmVideoList", "embeddable");
            indicesMap.put("embeddable", this.embeddableIndex);

            // Publishes the name map through the base class; it must hold the same values as the
            // fields, since some callers look indices up by name and others by field.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 20 indices with those of another instance of this class; a ColumnInfo of
         * any other type makes the cast throw ClassCastException before anything is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmVideoListColumnInfo otherInfo = (RealmVideoListColumnInfo) other;
            this.IDIndex = otherInfo.IDIndex;
            this.positionIndex = otherInfo.positionIndex;
            this.videoListIDIndex = otherInfo.videoListIDIndex;
            this.videoIndex = otherInfo.videoIndex;
            this.playlistIDIndex = otherInfo.playlistIDIndex;
            this.scanDateIndex = otherInfo.scanDateIndex;
            this.videoViewCountIndex = otherInfo.videoViewCountIndex;
            this.videoLikeCountIndex = otherInfo.videoLikeCountIndex;
            this.videoDislikeCountIndex = otherInfo.videoDislikeCountIndex;
            this.videoPublishDateIndex = otherInfo.videoPublishDateIndex;
            this.channelIDIndex = otherInfo.channelIDIndex;
            this.channelTitleIndex = otherInfo.channelTitleIndex;
            this.defaultTitleIndex = otherInfo.defaultTitleIndex;
            this.defaultDescIndex = otherInfo.defaultDescIndex;
            this.durationIndex = otherInfo.durationIndex;
            this.videoThumnailIndex = otherInfo.videoThumnailIndex;
            this.videoThumbnailHighIndex = otherInfo.videoThumbnailHighIndex;
            this.scheduledStartTimeIndex = otherInfo.scheduledStartTimeIndex;
            this.actualStartTimeIndex = otherInfo.actualStartTimeIndex;
            this.embeddableIndex = otherInfo.embeddableIndex;

            // The name map is taken from the other instance too, so lookups by name keep agreeing
            // with the index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base clone's return type so callers get a RealmVideoListColumnInfo without a
         * cast of their own.
         */
        @Override
        public final RealmVideoListColumnInfo clone() {
            return (RealmVideoListColumnInfo) super.clone();
        }

    }
    /**
     * Column indices of the bound table; set from the object context in realm$injectObjectContext
     * and read by every accessor, so an accessor called before injection fails with a
     * NullPointerException.
     */
    private RealmVideoListColumnInfo columnInfo;
    /**
     * Per-object state: owning Realm, bound row, whether defaults are accepted during construction
     * and which fields are excluded. It stays null until realm$injectObjectContext runs, and that
     * null test is what makes injection happen only once.
     */
    private ProxyState<RealmVideoList> proxyState;
    /**
     * Field names in the same order as the columns added by initTable and the properties added by
     * createRealmObjectSchema; wrapped as unmodifiable so getFieldNames can return the shared
     * instance without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ID");
        fieldNames.add("position");
        fieldNames.add("videoListID");
        fieldNames.add("video");
        fieldNames.add("playlistID");
        fieldNames.add("scanDate");
        fieldNames.add("videoViewCount");
        fieldNames.add("videoLikeCount");
        fieldNames.add("videoDislikeCount");
        fieldNames.add("videoPublishDate");
        fieldNames.add("channelID");
        fieldNames.add("channelTitle");
        fieldNames.add("defaultTitle");
        fieldNames.add("defaultDesc");
        fieldNames.add("duration");
        fieldNames.add("videoThumnail");
        fieldNames.add("videoThumbnailHigh");
        fieldNames.add("scheduledStartTime");
        fieldNames.add("actualStartTime");
        fieldNames.add("embeddable");
        // Later add calls on the list would throw UnsupportedOperationException, so the 20 names
        // above are fixed once the class is loaded.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body needs proxyState to be non-null already, so realm$injectObjectContext has to have
     * run before it; marking construction finished switches every setter from the default-value
     * path to the checked managed path.
     */
    RealmVideoListRealmProxy() {
        // After this, realmSet$ID throws on any call and the other setters require a valid Realm
        // through checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread's BaseRealm.objectContext into a new ProxyState. Callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.set just before
     * constructing a proxy and objectContext.clear in a finally block right after.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once on a second call, so a proxy keeps the row and Realm it was first bound
        // to even if the thread context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why callers set it and construct the proxy on the
        // same thread with nothing in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVideoListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVideoList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context: true makes setters called during construction write their
        // values into the row, false makes them drop those values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose setters skip the construction-time write; only realmSet$video
        // consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the owning Realm with checkIfValid before reading the row; the ID column
     * is nullable, so a row created with a null key reads back as null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDIndex);
    }

    /**
     * After construction the call throws even when the value equals the stored key; the key is
     * written only when a row is created, through createObjectInternal or
     * addEmptyRowWithPrimaryKey, which is why copy and update never call this on a managed object.
     */
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed on managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    /**
     * Tests isNull before reading because getLong yields a primitive long with no way to express
     * an empty cell; a stored 0 comes back as 0L and an empty cell as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    /**
     * Two paths. While the proxy is under construction the value is written through the Table,
     * addressing the cell by column and the bound row's index, and only if acceptDefaultValue is
     * set; after construction it goes through the Row after checkIfValid. A null value empties the
     * cell in both paths, and every nullable setter below repeats this shape.
     */
    public void realmSet$position(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is silently dropped, as when
            // createOrUpdateUsingJsonObject or copyOrUpdate wraps an existing row with set(...,
            // false, ...), so whatever the model assigns during construction cannot overwrite the
            // stored position.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take a row index rather than a Row, so the index is read
            // from the bound row here.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // In the managed path this throws if the owning Realm is no longer usable, before any
        // write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
        }

    }

    /**
     * Returned directly from getString with no isNull test, unlike the Long getters, because a
     * String return value can itself be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoListID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoListIDIndex);
    }

    /**
     * Same two-path write as realmSet$position, with setString instead of setLong; null empties
     * the videoListID cell.
     */
    public void realmSet$videoListID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoListIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoListIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed path: the Realm is checked first, then the cell is emptied or overwritten
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoListIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoListIDIndex, value);
        }

    }

    /**
     * Reads a link rather than a value: if the link is empty the result is null, otherwise the
     * target row index from getLink is handed to Realm.get to produce a RealmVideo bound to the
     * same Realm.
     */
    @SuppressWarnings("cast")
    public RealmVideo realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoIndex)) {
            return null;
        }
        // The false and empty list passed to get mean the returned RealmVideo is built with
        // defaults not accepted and no excluded fields, so its construction leaves its stored row
        // unchanged.
        return (RealmVideo) proxyState.getRealm$realm().get(RealmVideo.class, proxyState.getRow$realm().getLink(columnInfo.videoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the value setters, this one can receive an unmanaged object during construction and
     * copies it in first; after construction it accepts only a valid managed RealmVideo from the
     * same Realm instance.
     */
    public void realmSet$video(RealmVideo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts video in the excluded list when the JSON has that
            // key, so a RealmVideo assigned while the object is built is neither copied into the
            // Realm nor linked, and the JSON's own video is set afterwards.
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            // An unmanaged RealmVideo is first stored with copyToRealm so the link has a real row
            // to point at; the cast assumes the owning instance is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoIndex);
            } else {
                // Reached with a value already managed, either passed in or just copied; it must
                // still be valid, for example not deleted.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Identity comparison of Realm instances: a RealmVideo from another instance, even
                // of the same file, is rejected because its row index belongs to that instance.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in the link cell; the index is only meaningful
                // within the same Realm, which the check above ensures.
                row.getTable().setLink(columnInfo.videoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; the RealmVideo row it pointed to is kept.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.videoIndex);
        } else {
            // Here an unmanaged value is rejected instead of copied as in the construction path;
            // callers must copy it in first, as copy and update do through
            // RealmVideoRealmProxy.copyOrUpdate.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Same instance check as in the construction path, so links never cross Realm
            // instances.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link cell receives the target's row index, taken from the target proxy's own
            // bound row.
            proxyState.getRow$realm().setLink(columnInfo.videoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Plain string read; the column is nullable, so null means the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$playlistID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistIDIndex);
    }

    /**
     * Two-path write of the playlistID column, following realmSet$position; during construction it
     * depends on acceptDefaultValue.
     */
    public void realmSet$playlistID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playlistIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.playlistIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed path: checkIfValid, then null empties the cell and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.playlistIDIndex, value);
        }

    }

    /**
     * Null-first read of a nullable integer column; 0 and null stay distinct.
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
     * Two-path write for scanDate; a null Long empties the cell rather than storing 0.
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

        // Managed path for scanDate, reached after setConstructionFinished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scanDateIndex, value);
        }

    }

    /**
     * Same null-first read; the column may legitimately hold an empty cell, so callers must handle
     * a null Long before unboxing.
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
     * Two-path write for videoViewCount; unboxing happens only in the non-null branch, so null
     * never throws here.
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

        // Managed path: validity check, then the Row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoViewCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoViewCountIndex, value);
        }

    }

    /**
     * Nullable Long read; an empty cell comes back as null, not 0.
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
     * Two-path write for videoLikeCount, gated during construction by acceptDefaultValue.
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

        // Managed path write for videoLikeCount.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLikeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLikeCountIndex, value);
        }

    }

    /**
     * Null-first Long read of videoDislikeCount.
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
     * Two-path write for videoDislikeCount; null empties the cell in both paths.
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

        // Managed path write for videoDislikeCount after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDislikeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoDislikeCountIndex, value);
        }

    }

    /**
     * Null-first Long read of videoPublishDate; the stored number is returned as is, with no
     * conversion.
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
     * Two-path write for videoPublishDate, same shape as realmSet$position.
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

        // Managed path write for videoPublishDate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPublishDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoPublishDateIndex, value);
        }

    }

    /**
     * String read of channelID; an empty cell reads as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIDIndex);
    }

    /**
     * Two-path write for channelID, using setString.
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

        // Managed path write for channelID.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelIDIndex, value);
        }

    }

    /**
     * String read of channelTitle.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelTitleIndex);
    }

    /**
     * Two-path write for channelTitle.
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

        // Managed path write for channelTitle after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelTitleIndex, value);
        }

    }

    /**
     * String read of defaultTitle.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTitleIndex);
    }

    /**
     * Two-path write for defaultTitle.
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

        // Managed path write for defaultTitle.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultTitleIndex, value);
        }

    }

    /**
     * String read of defaultDesc.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultDescIndex);
    }

    /**
     * Two-path write for defaultDesc.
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

        // Managed path write for defaultDesc.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultDescIndex, value);
        }

    }

    /**
     * The duration column is a string column, so the value is returned exactly as stored with no
     * parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationIndex);
    }

    /**
     * Two-path write for duration; any string, including an empty one, is stored as given.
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

        // Managed path write for duration.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
        }

    }

    /**
     * String read of the videoThumnail column; the name is used as spelled, and must match the
     * column name in the file.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoThumnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoThumnailIndex);
    }

    /**
     * Two-path write for videoThumnail.
     */
    public void realmSet$videoThumnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoThumnailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoThumnailIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed path write for videoThumnail.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoThumnailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoThumnailIndex, value);
        }

    }

    /**
     * String read of videoThumbnailHigh.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoThumbnailHigh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoThumbnailHighIndex);
    }

    /**
     * Two-path write for videoThumbnailHigh.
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

        // Managed path write for videoThumbnailHigh.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoThumbnailHighIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoThumbnailHighIndex, value);
        }

    }

    /**
     * Null-first Long read of scheduledStartTime.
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
     * Two-path write for scheduledStartTime.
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

        // Managed path write for scheduledStartTime.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledStartTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scheduledStartTimeIndex, value);
        }

    }

    /**
     * Null-first Long read of actualStartTime.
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
     * Two-path write for actualStartTime.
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

        // Managed path write for actualStartTime.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualStartTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualStartTimeIndex, value);
        }

    }

    /**
     * No null test: the column is non-nullable (validateTable rejects a nullable one), so the cell
     * always holds true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$embeddable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.embeddableIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch; the construction path is still
     * gated by acceptDefaultValue like the other setters.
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
     * Describes the class for a RealmSchema: if absent it is created with 20 properties in
     * FIELD_NAMES order and returned, otherwise the existing description is returned unchanged.
     * The three boolean flags differ only for ID, with the first two set to match the primary key
     * and search index made in initTable, and for embeddable, with the last set to match its
     * non-nullable column.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmVideoList")) {
            realmObjectSchema = realmSchema.create("RealmVideoList");
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("position", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoListID", RealmFieldType.STRING, false, false, false));
            // The RealmVideo description must exist before the video property is added, because
            // that property is built from realmSchema.get("RealmVideo").
            if (!realmSchema.contains("RealmVideo")) {
                RealmVideoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("video", RealmFieldType.OBJECT, realmSchema.get("RealmVideo")));
            realmObjectSchema.add(new Property("playlistID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("scanDate", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoViewCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoLikeCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoDislikeCount", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("videoPublishDate", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("channelID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("channelTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("defaultTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("defaultDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("duration", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoThumnail", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoThumbnailHigh", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("scheduledStartTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("actualStartTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("embeddable", RealmFieldType.BOOLEAN, false, false, true));
            return realmObjectSchema;
        }
        // An existing description is returned without comparing its properties with the ones
        // above.
        return realmSchema.get("RealmVideoList");
    }

    /**
     * Creates the class_RealmVideoList table with its columns in FIELD_NAMES order when it does
     * not exist; an existing table is returned as it is, and checking its columns is left to
     * validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmVideoList")) {
            Table table = sharedRealm.getTable("class_RealmVideoList");
            table.addColumn(RealmFieldType.STRING, "ID", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "position", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "videoListID", Table.NULLABLE);
            // The RealmVideo table is created first when missing, since addColumnLink needs the
            // target table.
            if (!sharedRealm.hasTable("class_RealmVideo")) {
                RealmVideoRealmProxy.initTable(sharedRealm);
            }
            // video is a link column to class_RealmVideo rather than a value column, which is why
            // its accessors use getLink and setLink.
            table.addColumnLink(RealmFieldType.OBJECT, "video", sharedRealm.getTable("class_RealmVideo"));
            table.addColumn(RealmFieldType.STRING, "playlistID", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "scanDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoViewCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoLikeCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoDislikeCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoPublishDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "channelID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "channelTitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "defaultTitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "defaultDesc", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "duration", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "videoThumnail", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "videoThumbnailHigh", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "scheduledStartTime", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "actualStartTime", Table.NULLABLE);
            // !Table.NULLABLE makes embeddable the only non-nullable column, matching its
            // primitive boolean field.
            table.addColumn(RealmFieldType.BOOLEAN, "embeddable", !Table.NULLABLE);
            // The search index is added to ID before ID is made the primary key; validateTable
            // later demands both.
            table.addSearchIndex(table.getColumnIndex("ID"));
            table.setPrimaryKey("ID");
            return table;
        }
        return sharedRealm.getTable("class_RealmVideoList");
    }

    /**
     * Checks an existing file's table against this model: column count, primary key, then for each
     * field presence, type and nullability, plus the search index on ID and the link target of
     * video. Any mismatch throws RealmMigrationNeededException with the file path; on success it
     * returns the resolved column indices.
     */
    public static RealmVideoListColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table means the file predates this class, so a migration is required before it
        // can be used.
        if (!sharedRealm.hasTable("class_RealmVideoList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmVideoList' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmVideoList");
        final long columnCount = table.getColumnCount();
        // Example: 19 columns always fails; 21 columns passes only when allowExtraColumns is true,
        // and then just logs at debug level.
        if (columnCount != 20) {
            if (columnCount < 20) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 20 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 20 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 20 but was " + columnCount);
            }
        }
        // Collects name-to-type pairs once so each field check below is a map lookup; with extra
        // columns allowed, unknown names just sit unused in the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so nullability and the primary key can be tested by column
        // index; it resolves every field name, so it runs after the count check above.
        final RealmVideoListColumnInfo columnInfo = new RealmVideoListColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key and it must sit on the ID column, checked by comparing
        // column indices.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ID' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IDIndex) {
                // The message names the column the file currently uses as primary key, found from
                // its index.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ID");
            }
        }

        if (!columnTypes.containsKey("ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
        }
        // The ID column must be nullable in the file, matching Table.NULLABLE in initTable and the
        // null key accepted by the JSON and insert paths.
        if (!table.isColumnNullable(columnInfo.IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ID' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A missing search index on ID fails validation just like a missing column.
        if (!table.hasSearchIndex(table.getColumnIndex("ID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'position' in existing Realm file.");
        }
        // Boxed Long fields need nullable columns; a non-nullable position column would fail here.
        if (!table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoListID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoListID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoListID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoListID' in existing Realm file.");
        }
        // String fields are checked the same way: the file's column must accept null.
        if (!table.isColumnNullable(columnInfo.videoListIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoListID' is required. Either set @Required to field 'videoListID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("video")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'video' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The video column must be a link column, not a value column.
        if (columnTypes.get("video") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmVideo' for field 'video'");
        }
        // The link needs its target table in the same file.
        if (!sharedRealm.hasTable("class_RealmVideo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmVideo' for field 'video'");
        }
        Table table_2 = sharedRealm.getTable("class_RealmVideo");
        // hasSameSchema compares the table the link points to with the class_RealmVideo table; a
        // link aimed at any other table fails here.
        if (!table.getLinkTarget(columnInfo.videoIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'video': '" + table.getLinkTarget(columnInfo.videoIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("playlistID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("playlistID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'playlistID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.playlistIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'playlistID' is required. Either set @Required to field 'playlistID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scanDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scanDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scanDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'scanDate' in existing Realm file.");
        }
        // Same presence, type and nullability triple as position, repeated for each Long field
        // below.
        if (!table.isColumnNullable(columnInfo.scanDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scanDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'scanDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoViewCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoViewCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoViewCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoViewCount' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("channelID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'channelID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channelID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'channelID' in existing Realm file.");
        }
        // String fields again: present, of STRING type and nullable.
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
        if (!columnTypes.containsKey("videoThumnail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoThumnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoThumnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoThumnail' in existing Realm file.");
        }
        // The file's column must be named videoThumnail as spelled, since lookups match the exact
        // name.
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
        // Last nullable Long field checked; the boolean field follows with the opposite
        // nullability rule.
        if (!table.isColumnNullable(columnInfo.actualStartTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actualStartTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'actualStartTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("embeddable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'embeddable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("embeddable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'embeddable' in existing Realm file.");
        }
        // The test is inverted here: embeddable fails if its column does accept null, because the
        // field is a primitive boolean.
        if (table.isColumnNullable(columnInfo.embeddableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'embeddable' does support null values in the existing Realm file. Use corresponding boxed type for field 'embeddable' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned indices come from the file's own column order, which may differ from
        // FIELD_NAMES order.
        return columnInfo;
    }

    /**
     * Name of the native table, the class name with a class_ prefix, matching the name used by
     * initTable and validateTable.
     */
    public static String getTableName() {
        return "class_RealmVideoList";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or, with update set, overwrites a RealmVideoList from a JSONObject. Only keys
     * present in the JSON are written; a JSON null empties a nullable field, while a null for
     * embeddable throws. Nested video objects are handled recursively by RealmVideoRealmProxy with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmVideoList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for one name, the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmVideoList obj = null;
        // With update set, a row with the same ID is looked up first; JSON fields are then written
        // onto that row rather than onto a new one.
        if (update) {
            Table table = realm.getTable(RealmVideoList.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null ID looks up the row whose key cell is empty, since the key column is
            // nullable.
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ID"));
            }
            // When no row matches, obj stays null and the create branch below runs even though
            // update was requested.
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context is filled just for the proxy constructor to read
                // through realm$injectObjectContext; the finally clears it so a later construction
                // on this thread cannot bind to this row, even if the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns acceptDefaultValue off, so values the model assigns while being
                    // constructed do not overwrite the stored row; the empty list excludes
                    // nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmVideoList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmVideoListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path, reached when update is false or no row matched.
        if (obj == null) {
            // Excluding video keeps a model-assigned RealmVideo from being copied in and linked
            // while the object is built, since the JSON's own video is set below.
            if (json.has("video")) {
                excludeFields.add("video");
            }
            // A missing ID key throws IllegalArgumentException, but an explicit JSON null is
            // allowed and creates a row with an empty key.
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    // true lets construction-time values land in the new row, except for the
                    // fields in excludeFields.
                    obj = (io.realm.RealmVideoListRealmProxy) realm.createObjectInternal(RealmVideoList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmVideoListRealmProxy) realm.createObjectInternal(RealmVideoList.class, json.getString("ID"), true, excludeFields);
                }
            } else {
                // Nothing has been written when this throws, because the check comes before any
                // row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }
        // A key absent from the JSON leaves the field untouched: the stored value when updating,
        // the construction value when creating. Example: {"ID":"a"} with update true changes
        // nothing on an existing row a.
        if (json.has("position")) {
            // isNull is true for a JSON null, which empties the cell rather than storing 0.
            if (json.isNull("position")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$position((long) json.getLong("position"));
            }
        }
        // String fields follow the same rule: absent key, no change; JSON null, empty cell.
        if (json.has("videoListID")) {
            if (json.isNull("videoListID")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoListID(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoListID((String) json.getString("videoListID"));
            }
        }
        // A JSON null for video clears the link; an object is turned into a managed RealmVideo
        // first so the managed path of realmSet$video accepts it.
        if (json.has("video")) {
            // realmSet$video(null) removes only the link; any RealmVideo row it pointed to
            // remains.
            if (json.isNull("video")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$video(null);
            } else {
                // The nested object is created or updated with the same update flag, so updating a
                // list entry also updates its linked video by key.
                RealmVideo videoObj = RealmVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                ((RealmVideoListRealmProxyInterface) obj).realmSet$video(videoObj);
            }
        }
        // Same absent/null/value handling for playlistID.
        if (json.has("playlistID")) {
            if (json.isNull("playlistID")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$playlistID(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$playlistID((String) json.getString("playlistID"));
            }
        }
        // getLong accepts a JSON number or a numeric string and throws JSONException otherwise,
        // before any write to scanDate.
        if (json.has("scanDate")) {
            if (json.isNull("scanDate")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$scanDate(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$scanDate((long) json.getLong("scanDate"));
            }
        }
        // Same handling for the view count.
        if (json.has("videoViewCount")) {
            if (json.isNull("videoViewCount")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoViewCount(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoViewCount((long) json.getLong("videoViewCount"));
            }
        }
        // Same handling for the like count.
        if (json.has("videoLikeCount")) {
            if (json.isNull("videoLikeCount")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoLikeCount(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoLikeCount((long) json.getLong("videoLikeCount"));
            }
        }
        // Same handling for the dislike count.
        if (json.has("videoDislikeCount")) {
            if (json.isNull("videoDislikeCount")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoDislikeCount(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoDislikeCount((long) json.getLong("videoDislikeCount"));
            }
        }
        // The publish date is stored as the JSON's long value with no conversion.
        if (json.has("videoPublishDate")) {
            if (json.isNull("videoPublishDate")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoPublishDate(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoPublishDate((long) json.getLong("videoPublishDate"));
            }
        }
        // Same absent/null/value handling for channelID.
        if (json.has("channelID")) {
            if (json.isNull("channelID")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$channelID(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$channelID((String) json.getString("channelID"));
            }
        }
        // Same handling for channelTitle.
        if (json.has("channelTitle")) {
            if (json.isNull("channelTitle")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$channelTitle(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$channelTitle((String) json.getString("channelTitle"));
            }
        }
        // Same handling for defaultTitle.
        if (json.has("defaultTitle")) {
            if (json.isNull("defaultTitle")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultTitle(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultTitle((String) json.getString("defaultTitle"));
            }
        }
        // Same handling for defaultDesc.
        if (json.has("defaultDesc")) {
            if (json.isNull("defaultDesc")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultDesc(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultDesc((String) json.getString("defaultDesc"));
            }
        }
        // duration is kept as a string, exactly as it appears in the JSON.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$duration((String) json.getString("duration"));
            }
        }
        // The JSON key must be spelled videoThumnail to be read; a differently spelled key is
        // ignored.
        if (json.has("videoThumnail")) {
            if (json.isNull("videoThumnail")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumnail(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumnail((String) json.getString("videoThumnail"));
            }
        }
        // Same handling for videoThumbnailHigh.
        if (json.has("videoThumbnailHigh")) {
            if (json.isNull("videoThumbnailHigh")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumbnailHigh(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumbnailHigh((String) json.getString("videoThumbnailHigh"));
            }
        }
        // Same handling for scheduledStartTime.
        if (json.has("scheduledStartTime")) {
            if (json.isNull("scheduledStartTime")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$scheduledStartTime(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$scheduledStartTime((long) json.getLong("scheduledStartTime"));
            }
        }
        // Same handling for actualStartTime.
        if (json.has("actualStartTime")) {
            if (json.isNull("actualStartTime")) {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$actualStartTime(null);
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$actualStartTime((long) json.getLong("actualStartTime"));
            }
        }
        // embeddable is the last key read, so a null here throws after every earlier field has
        // already been written to the row.
        if (json.has("embeddable")) {
            if (json.isNull("embeddable")) {
                // The non-nullable column cannot hold null, so the method stops with an exception
                // instead of storing false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'embeddable' to null.");
            } else {
                ((RealmVideoListRealmProxyInterface) obj).realmSet$embeddable((boolean) json.getBoolean("embeddable"));
            }
        }
        // A managed object bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmVideoList and stores it with
     * copyToRealm at the end; unlike the JSONObject path, it never looks up or updates an existing
     * row by ID.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmVideoList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RealmVideoList, not this proxy; its values reach the Realm only through the
        // final copyToRealm.
        RealmVideoList obj = new RealmVideoList();
        // Records that the ID key appeared; checked only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        // Keys may arrive in any order; each is matched against the field names below.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // A JSON null has to be consumed with skipValue, because nextString and nextLong
                // cannot read a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
                // Set even for a null ID: the key's presence, not its value, satisfies the check
                // at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                // Same peek and skip handling for position; nextLong reads the number as a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$position((long) reader.nextLong());
                }
            } else if (name.equals("videoListID")) {
                // Same null handling for videoListID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoListID(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoListID((String) reader.nextString());
                }
            } else if (name.equals("video")) {
                // A null video leaves the link empty; an object is handed to RealmVideoRealmProxy,
                // which reads it from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$video(null);
                } else {
                    // The nested call consumes the whole video object, leaving the reader at the
                    // next name of this object.
                    RealmVideo videoObj = RealmVideoRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$video(videoObj);
                }
            } else if (name.equals("playlistID")) {
                // Same null handling for playlistID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$playlistID(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$playlistID((String) reader.nextString());
                }
            } else if (name.equals("scanDate")) {
                // Same null handling for scanDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$scanDate(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$scanDate((long) reader.nextLong());
                }
            } else if (name.equals("videoViewCount")) {
                // Same null handling for the view count.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoViewCount(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoViewCount((long) reader.nextLong());
                }
            } else if (name.equals("videoLikeCount")) {
                // Same null handling for the like count.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoLikeCount(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoLikeCount((long) reader.nextLong());
                }
            } else if (name.equals("videoDislikeCount")) {
                // Same null handling for the dislike count.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoDislikeCount(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoDislikeCount((long) reader.nextLong());
                }
            } else if (name.equals("videoPublishDate")) {
                // Same null handling for the publish date.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoPublishDate(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoPublishDate((long) reader.nextLong());
                }
            } else if (name.equals("channelID")) {
                // Same null handling for channelID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$channelID(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$channelID((String) reader.nextString());
                }
            } else if (name.equals("channelTitle")) {
                // Same null handling for channelTitle.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$channelTitle(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$channelTitle((String) reader.nextString());
                }
            } else if (name.equals("defaultTitle")) {
                // Same null handling for defaultTitle.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultTitle(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultTitle((String) reader.nextString());
                }
            } else if (name.equals("defaultDesc")) {
                // Same null handling for defaultDesc.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultDesc(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$defaultDesc((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                // Same null handling for duration.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$duration(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$duration((String) reader.nextString());
                }
            } else if (name.equals("videoThumnail")) {
                // Same null handling for videoThumnail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumnail(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumnail((String) reader.nextString());
                }
            } else if (name.equals("videoThumbnailHigh")) {
                // Same null handling for videoThumbnailHigh.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumbnailHigh(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$videoThumbnailHigh((String) reader.nextString());
                }
            } else if (name.equals("scheduledStartTime")) {
                // Same null handling for scheduledStartTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$scheduledStartTime(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$scheduledStartTime((long) reader.nextLong());
                }
            } else if (name.equals("actualStartTime")) {
                // Same null handling for actualStartTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$actualStartTime(null);
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$actualStartTime((long) reader.nextLong());
                }
            } else if (name.equals("embeddable")) {
                // A null embeddable is not accepted because the field is a primitive boolean.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, then the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'embeddable' to null.");
                } else {
                    ((RealmVideoListRealmProxyInterface) obj).realmSet$embeddable((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; the reader then sits after it, ready for the caller's next token.
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing ID surfaces after
        // reading, not at the first key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // Copied in as a new object; if a row with this ID already exists the outcome is whatever
        // copyToRealm does on a duplicate key, as no update is attempted here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmVideoList for object: the object itself if it already belongs to this
     * Realm's file, a cached copy if one was made earlier in the same operation, the existing row
     * updated from object when update is set and the ID matches, or else a new row from copy.
     */
    public static RealmVideoList copyOrUpdate(Realm realm, RealmVideoList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm opened on another thread is rejected before anything is
        // read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object of a Realm at the same path needs no copy and is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already made for them during this
        // operation, so a RealmVideoList reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVideoList) cachedRealmObject;
        }
        RealmVideoList realmObject = null;
        // Starts as the update flag and turns false when no row has the same key, which sends the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmVideoList.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmVideoListRealmProxyInterface) object).realmGet$ID();
            long rowIndex = Table.NO_MATCH;
            // A null key searches for the row whose key cell is empty.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // false keeps construction-time values from overwriting the row that is about
                    // to be updated field by field.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmVideoList.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmVideoListRealmProxy();
                    // Cached before update runs so a nested reference back to the same source
                    // object reuses this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread's object context never keeps this row after
                    // the proxy is built or construction fails.
                    objectContext.clear();
                }
            } else {
                // No matching row: there is nothing to update, so a new row is created instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every field of the existing row except ID with the values from object.
            return update(realm, realmObject, object, cache);
        } else {
            // update is passed along so nested RealmVideo objects are still copied or updated by
            // key.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's ID and copies every other field into it; the
     * RealmVideo link is reused from the cache or copied with RealmVideoRealmProxy.copyOrUpdate.
     */
    public static RealmVideoList copy(Realm realm, RealmVideoList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVideoList) cachedRealmObject;
        } else {
            // The ID is given when the row is created because realmSet$ID refuses changes once the
            // proxy exists.
            RealmVideoList realmObject = realm.createObjectInternal(RealmVideoList.class, ((RealmVideoListRealmProxyInterface) newObject).realmGet$ID(), false, Collections.<String>emptyList());
            // Cached before the nested video copy so a path that reaches newObject again reuses
            // this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$position(((RealmVideoListRealmProxyInterface) newObject).realmGet$position());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoListID(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoListID());

            // The linked video is copied with the same update flag as this object; a cache hit
            // links the managed copy already made.
            RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) newObject).realmGet$video();
            if (videoObj != null) {
                RealmVideo cachevideo = (RealmVideo) cache.get(videoObj);
                if (cachevideo != null) {
                    ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(cachevideo);
                } else {
                    ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(RealmVideoRealmProxy.copyOrUpdate(realm, videoObj, update, cache));
                }
            } else {
                ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(null);
            }
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$playlistID(((RealmVideoListRealmProxyInterface) newObject).realmGet$playlistID());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$scanDate(((RealmVideoListRealmProxyInterface) newObject).realmGet$scanDate());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoViewCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoViewCount());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoLikeCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoLikeCount());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoDislikeCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoDislikeCount());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoPublishDate(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoPublishDate());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$channelID(((RealmVideoListRealmProxyInterface) newObject).realmGet$channelID());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$channelTitle(((RealmVideoListRealmProxyInterface) newObject).realmGet$channelTitle());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$defaultTitle(((RealmVideoListRealmProxyInterface) newObject).realmGet$defaultTitle());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$defaultDesc(((RealmVideoListRealmProxyInterface) newObject).realmGet$defaultDesc());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$duration(((RealmVideoListRealmProxyInterface) newObject).realmGet$duration());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoThumnail(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoThumnail());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoThumbnailHigh(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoThumbnailHigh());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$scheduledStartTime(((RealmVideoListRealmProxyInterface) newObject).realmGet$scheduledStartTime());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$actualStartTime(((RealmVideoListRealmProxyInterface) newObject).realmGet$actualStartTime());
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$embeddable(((RealmVideoListRealmProxyInterface) newObject).realmGet$embeddable());
            // Returned object is managed and bound to the new row.
            return realmObject;
        }
    }

    /**
     * Writes object directly into the native table and returns its row index, without building
     * proxies for the result. A row with the same key makes throwDuplicatePrimaryKeyException
     * throw; only non-null fields are written, so null fields keep the new row's initial cells.
     */
    public static long insert(Realm realm, RealmVideoList object, Map<RealmModel, Long> cache) {
        // A managed object already in this file is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVideoList.class);
        // The native pointer lets the static native setters below write cells without a Table
        // method call per cell.
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoListColumnInfo columnInfo = (RealmVideoListColumnInfo) realm.schema.getColumnInfo(RealmVideoList.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmVideoListRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key cell is empty, so at most one row can have a
        // null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting ID a into an empty table creates a row; inserting a second object
        // with ID a reaches the else branch and throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before nested inserts so a cycle back to object finds this row index instead of
        // inserting it again.
        cache.put(object, rowIndex);
        // Read as a Number so the null test precedes unboxing; a null position leaves the cell
        // untouched.
        Number realmGet$position = ((RealmVideoListRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
        }
        String realmGet$videoListID = ((RealmVideoListRealmProxyInterface) object).realmGet$videoListID();
        if (realmGet$videoListID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, realmGet$videoListID, false);
        }

        // The linked video is inserted first unless the cache already holds its row index, then
        // the link cell gets that index.
        RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                // Nested insert uses the same cache and duplicate rule, so a RealmVideo whose key
                // already exists in the table throws here.
                cachevideo = RealmVideoRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
        }
        String realmGet$playlistID = ((RealmVideoListRealmProxyInterface) object).realmGet$playlistID();
        if (realmGet$playlistID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, realmGet$playlistID, false);
        }
        // Null Long fields are skipped, not written as empty cells.
        Number realmGet$scanDate = ((RealmVideoListRealmProxyInterface) object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        }
        Number realmGet$videoViewCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoViewCount();
        if (realmGet$videoViewCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
        }
        Number realmGet$videoLikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoLikeCount();
        if (realmGet$videoLikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
        }
        Number realmGet$videoDislikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoDislikeCount();
        if (realmGet$videoDislikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
        }
        Number realmGet$videoPublishDate = ((RealmVideoListRealmProxyInterface) object).realmGet$videoPublishDate();
        if (realmGet$videoPublishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
        }
        String realmGet$channelID = ((RealmVideoListRealmProxyInterface) object).realmGet$channelID();
        if (realmGet$channelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
        }
        String realmGet$channelTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        }
        String realmGet$defaultTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        }
        String realmGet$defaultDesc = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        }
        String realmGet$duration = ((RealmVideoListRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        }
        String realmGet$videoThumnail = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumnail();
        if (realmGet$videoThumnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
        }
        String realmGet$videoThumbnailHigh = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumbnailHigh();
        if (realmGet$videoThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
        }
        Number realmGet$scheduledStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$scheduledStartTime();
        if (realmGet$scheduledStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
        }
        Number realmGet$actualStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$actualStartTime();
        if (realmGet$actualStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
        }
        // Written unconditionally because a primitive boolean has no null; an unset field writes
        // false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoListRealmProxyInterface) object).realmGet$embeddable(), false);
        // Index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for all objects,
     * and objects already in the cache are skipped, so duplicates within one iterator are written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVideoList.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoListColumnInfo columnInfo = (RealmVideoListColumnInfo) realm.schema.getColumnInfo(RealmVideoList.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmVideoList object = null;
        // Each element is cast to RealmVideoList; an element of any other model class throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (RealmVideoList) objects.next();
            // An object already written in this batch, or by a nested insert, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded by its row index and not inserted
                    // again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmVideoListRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object insert, an existing key throws, so a batch stops at the
                // first duplicate and earlier objects stay inserted.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the nested video insert so references back to this object resolve
                // to this row.
                cache.put(object, rowIndex);
                Number realmGet$position = ((RealmVideoListRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
                }
                String realmGet$videoListID = ((RealmVideoListRealmProxyInterface) object).realmGet$videoListID();
                if (realmGet$videoListID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, realmGet$videoListID, false);
                }

                RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = RealmVideoRealmProxy.insert(realm, videoObj, cache);
                    }
                    // Sets the link through the Table object instead of the native pointer; the
                    // effect matches the single-object insert.
                    table.setLink(columnInfo.videoIndex, rowIndex, cachevideo, false);
                }
                String realmGet$playlistID = ((RealmVideoListRealmProxyInterface) object).realmGet$playlistID();
                if (realmGet$playlistID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, realmGet$playlistID, false);
                }
                Number realmGet$scanDate = ((RealmVideoListRealmProxyInterface) object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                }
                Number realmGet$videoViewCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoViewCount();
                if (realmGet$videoViewCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
                }
                Number realmGet$videoLikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoLikeCount();
                if (realmGet$videoLikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
                }
                Number realmGet$videoDislikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoDislikeCount();
                if (realmGet$videoDislikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
                }
                Number realmGet$videoPublishDate = ((RealmVideoListRealmProxyInterface) object).realmGet$videoPublishDate();
                if (realmGet$videoPublishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
                }
                String realmGet$channelID = ((RealmVideoListRealmProxyInterface) object).realmGet$channelID();
                if (realmGet$channelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
                }
                String realmGet$channelTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                }
                String realmGet$defaultTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                }
                String realmGet$defaultDesc = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                }
                String realmGet$duration = ((RealmVideoListRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                }
                String realmGet$videoThumnail = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumnail();
                if (realmGet$videoThumnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
                }
                String realmGet$videoThumbnailHigh = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumbnailHigh();
                if (realmGet$videoThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
                }
                Number realmGet$scheduledStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$scheduledStartTime();
                if (realmGet$scheduledStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
                }
                Number realmGet$actualStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$actualStartTime();
                if (realmGet$actualStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
                }
                // Written for every object, since the boolean cannot be null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoListRealmProxyInterface) object).realmGet$embeddable(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of throwing. Every
     * column is written, with nulls emptying cells, so the row ends up matching object exactly: a
     * null channelTitle clears a stored one.
     */
    public static long insertOrUpdate(Realm realm, RealmVideoList object, Map<RealmModel, Long> cache) {
        // A managed object already in this file is returned by row index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVideoList.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoListColumnInfo columnInfo = (RealmVideoListColumnInfo) realm.schema.getColumnInfo(RealmVideoList.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmVideoListRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has this key is a new one added; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before nested writes so a cycle back to object maps to this row.
        cache.put(object, rowIndex);
        Number realmGet$position = ((RealmVideoListRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
        } else {
            // Unlike insert, a null value is written as an empty cell, clearing whatever the
            // reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$videoListID = ((RealmVideoListRealmProxyInterface) object).realmGet$videoListID();
        if (realmGet$videoListID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, realmGet$videoListID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, false);
        }

        // The linked video is inserted or updated by its own key unless already cached.
        RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = RealmVideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
        } else {
            // A null video clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
        }
        String realmGet$playlistID = ((RealmVideoListRealmProxyInterface) object).realmGet$playlistID();
        if (realmGet$playlistID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, realmGet$playlistID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, false);
        }
        Number realmGet$scanDate = ((RealmVideoListRealmProxyInterface) object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
        }
        Number realmGet$videoViewCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoViewCount();
        if (realmGet$videoViewCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, false);
        }
        Number realmGet$videoLikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoLikeCount();
        if (realmGet$videoLikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, false);
        }
        Number realmGet$videoDislikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoDislikeCount();
        if (realmGet$videoDislikeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, false);
        }
        Number realmGet$videoPublishDate = ((RealmVideoListRealmProxyInterface) object).realmGet$videoPublishDate();
        if (realmGet$videoPublishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, false);
        }
        String realmGet$channelID = ((RealmVideoListRealmProxyInterface) object).realmGet$channelID();
        if (realmGet$channelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIDIndex, rowIndex, false);
        }
        String realmGet$channelTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
        }
        String realmGet$defaultTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
        }
        String realmGet$defaultDesc = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
        }
        String realmGet$duration = ((RealmVideoListRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$videoThumnail = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumnail();
        if (realmGet$videoThumnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, false);
        }
        String realmGet$videoThumbnailHigh = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumbnailHigh();
        if (realmGet$videoThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, false);
        }
        Number realmGet$scheduledStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$scheduledStartTime();
        if (realmGet$scheduledStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, false);
        }
        Number realmGet$actualStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$actualStartTime();
        if (realmGet$actualStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, false);
        }
        // The boolean is always written, overwriting the reused row's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoListRealmProxyInterface) object).realmGet$embeddable(), false);
        // Row index of the inserted or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips cached objects and records managed ones by row index,
     * then writes every field of each remaining object, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVideoList.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmVideoListColumnInfo columnInfo = (RealmVideoListColumnInfo) realm.schema.getColumnInfo(RealmVideoList.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmVideoList object = null;
        while (objects.hasNext()) {
            object = (RealmVideoList) objects.next();
            // Skips objects already handled in this batch or by nested calls, so a repeated
            // element is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in this file are only recorded, not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmVideoListRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row with this key is reused and overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before the nested video write.
                cache.put(object, rowIndex);
                Number realmGet$position = ((RealmVideoListRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
                } else {
                    // Null empties the cell on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
                String realmGet$videoListID = ((RealmVideoListRealmProxyInterface) object).realmGet$videoListID();
                if (realmGet$videoListID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, realmGet$videoListID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoListIDIndex, rowIndex, false);
                }

                RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        // Nested RealmVideo objects are also inserted or updated by key.
                        cachevideo = RealmVideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
                } else {
                    // A null video clears the link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
                }
                String realmGet$playlistID = ((RealmVideoListRealmProxyInterface) object).realmGet$playlistID();
                if (realmGet$playlistID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, realmGet$playlistID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playlistIDIndex, rowIndex, false);
                }
                Number realmGet$scanDate = ((RealmVideoListRealmProxyInterface) object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
                }
                Number realmGet$videoViewCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoViewCount();
                if (realmGet$videoViewCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, realmGet$videoViewCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoViewCountIndex, rowIndex, false);
                }
                Number realmGet$videoLikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoLikeCount();
                if (realmGet$videoLikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, realmGet$videoLikeCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLikeCountIndex, rowIndex, false);
                }
                Number realmGet$videoDislikeCount = ((RealmVideoListRealmProxyInterface) object).realmGet$videoDislikeCount();
                if (realmGet$videoDislikeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, realmGet$videoDislikeCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoDislikeCountIndex, rowIndex, false);
                }
                Number realmGet$videoPublishDate = ((RealmVideoListRealmProxyInterface) object).realmGet$videoPublishDate();
                if (realmGet$videoPublishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, realmGet$videoPublishDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoPublishDateIndex, rowIndex, false);
                }
                String realmGet$channelID = ((RealmVideoListRealmProxyInterface) object).realmGet$channelID();
                if (realmGet$channelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIDIndex, rowIndex, realmGet$channelID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelIDIndex, rowIndex, false);
                }
                String realmGet$channelTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
                }
                String realmGet$defaultTitle = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
                }
                String realmGet$defaultDesc = ((RealmVideoListRealmProxyInterface) object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
                }
                String realmGet$duration = ((RealmVideoListRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
                }
                String realmGet$videoThumnail = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumnail();
                if (realmGet$videoThumnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, realmGet$videoThumnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoThumnailIndex, rowIndex, false);
                }
                String realmGet$videoThumbnailHigh = ((RealmVideoListRealmProxyInterface) object).realmGet$videoThumbnailHigh();
                if (realmGet$videoThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, realmGet$videoThumbnailHigh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoThumbnailHighIndex, rowIndex, false);
                }
                Number realmGet$scheduledStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$scheduledStartTime();
                if (realmGet$scheduledStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, realmGet$scheduledStartTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledStartTimeIndex, rowIndex, false);
                }
                Number realmGet$actualStartTime = ((RealmVideoListRealmProxyInterface) object).realmGet$actualStartTime();
                if (realmGet$actualStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, realmGet$actualStartTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualStartTimeIndex, rowIndex, false);
                }
                // The boolean is written for every object handled.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddableIndex, rowIndex, ((RealmVideoListRealmProxyInterface) object).realmGet$embeddable(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links only up to maxDepth; a link beyond
     * that depth becomes null. Example with maxDepth 1: this object is copied at depth 0 and its
     * video at depth 1, while any links of that video, at depth 2, come back as null.
     */
    public static RealmVideoList createDetachedCopy(RealmVideoList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also ends the recursion: a null video link or a depth past maxDepth yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and the smallest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVideoList unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVideoList)cachedObject.object;
            }
            // The object was first copied deeper, with fewer links followed; its fields are
            // refilled from this smaller depth so links cut off before are now copied.
            unmanagedObject = (RealmVideoList)cachedObject.object;
            // Records the new smaller depth so later visits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmVideoList();
            // Registered before the fields are copied so a cycle back to realmObject reuses this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$ID(((RealmVideoListRealmProxyInterface) realmObject).realmGet$ID());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$position(((RealmVideoListRealmProxyInterface) realmObject).realmGet$position());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoListID(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoListID());

        // Deep copy of video
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$video(RealmVideoRealmProxy.createDetachedCopy(((RealmVideoListRealmProxyInterface) realmObject).realmGet$video(), currentDepth + 1, maxDepth, cache));
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$playlistID(((RealmVideoListRealmProxyInterface) realmObject).realmGet$playlistID());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$scanDate(((RealmVideoListRealmProxyInterface) realmObject).realmGet$scanDate());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoViewCount(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoViewCount());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoLikeCount(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoLikeCount());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoDislikeCount(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoDislikeCount());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoPublishDate(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoPublishDate());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$channelID(((RealmVideoListRealmProxyInterface) realmObject).realmGet$channelID());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$channelTitle(((RealmVideoListRealmProxyInterface) realmObject).realmGet$channelTitle());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$defaultTitle(((RealmVideoListRealmProxyInterface) realmObject).realmGet$defaultTitle());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$defaultDesc(((RealmVideoListRealmProxyInterface) realmObject).realmGet$defaultDesc());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$duration(((RealmVideoListRealmProxyInterface) realmObject).realmGet$duration());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoThumnail(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoThumnail());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$videoThumbnailHigh(((RealmVideoListRealmProxyInterface) realmObject).realmGet$videoThumbnailHigh());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$scheduledStartTime(((RealmVideoListRealmProxyInterface) realmObject).realmGet$scheduledStartTime());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$actualStartTime(((RealmVideoListRealmProxyInterface) realmObject).realmGet$actualStartTime());
        ((RealmVideoListRealmProxyInterface) unmanagedObject).realmSet$embeddable(((RealmVideoListRealmProxyInterface) realmObject).realmGet$embeddable());
        // The returned object has no tie to the Realm; changing it does not change the stored row.
        return unmanagedObject;
    }

    /**
     * Copies every field except ID from newObject onto the managed realmObject and returns it; the
     * ID already matches, since copyOrUpdate found the row by that key.
     */
    static RealmVideoList update(Realm realm, RealmVideoList realmObject, RealmVideoList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$position(((RealmVideoListRealmProxyInterface) newObject).realmGet$position());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoListID(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoListID());
        // A non-null video is linked from the cache or copied or updated by key; a null one clears
        // the link.
        RealmVideo videoObj = ((RealmVideoListRealmProxyInterface) newObject).realmGet$video();
        if (videoObj != null) {
            RealmVideo cachevideo = (RealmVideo) cache.get(videoObj);
            if (cachevideo != null) {
                ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(cachevideo);
            } else {
                ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(RealmVideoRealmProxy.copyOrUpdate(realm, videoObj, true, cache));
            }
        } else {
            ((RealmVideoListRealmProxyInterface) realmObject).realmSet$video(null);
        }
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$playlistID(((RealmVideoListRealmProxyInterface) newObject).realmGet$playlistID());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$scanDate(((RealmVideoListRealmProxyInterface) newObject).realmGet$scanDate());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoViewCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoViewCount());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoLikeCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoLikeCount());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoDislikeCount(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoDislikeCount());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoPublishDate(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoPublishDate());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$channelID(((RealmVideoListRealmProxyInterface) newObject).realmGet$channelID());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$channelTitle(((RealmVideoListRealmProxyInterface) newObject).realmGet$channelTitle());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$defaultTitle(((RealmVideoListRealmProxyInterface) newObject).realmGet$defaultTitle());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$defaultDesc(((RealmVideoListRealmProxyInterface) newObject).realmGet$defaultDesc());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$duration(((RealmVideoListRealmProxyInterface) newObject).realmGet$duration());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoThumnail(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoThumnail());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$videoThumbnailHigh(((RealmVideoListRealmProxyInterface) newObject).realmGet$videoThumbnailHigh());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$scheduledStartTime(((RealmVideoListRealmProxyInterface) newObject).realmGet$scheduledStartTime());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$actualStartTime(((RealmVideoListRealmProxyInterface) newObject).realmGet$actualStartTime());
        ((RealmVideoListRealmProxyInterface) realmObject).realmSet$embeddable(((RealmVideoListRealmProxyInterface) newObject).realmGet$embeddable());
        // The same managed instance that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists each field as {name:value} inside brackets, writing the text null for empty cells.
     */
    @Override
    public String toString() {
        // Returns a fixed text for a deleted object or a closed Realm instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result start: RealmVideoList = [{ID:a},{position:3},...
        StringBuilder stringBuilder = new StringBuilder("RealmVideoList = [");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoListID:");
        stringBuilder.append(realmGet$videoListID() != null ? realmGet$videoListID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        // The linked video is shown only as the class name, so its own fields are not read or
        // printed.
        stringBuilder.append(realmGet$video() != null ? "RealmVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistID:");
        stringBuilder.append(realmGet$playlistID() != null ? realmGet$playlistID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanDate:");
        stringBuilder.append(realmGet$scanDate() != null ? realmGet$scanDate() : "null");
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
        stringBuilder.append("{videoThumnail:");
        stringBuilder.append(realmGet$videoThumnail() != null ? realmGet$videoThumnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoThumbnailHigh:");
        stringBuilder.append(realmGet$videoThumbnailHigh() != null ? realmGet$videoThumbnailHigh() : "null");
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
        stringBuilder.append("{embeddable:");
        // Printed directly, as a primitive boolean cannot be null.
        stringBuilder.append(realmGet$embeddable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The assembled text ends with the closing bracket.
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state to the static methods and to other proxies, for example for the
     * Realm identity checks in realmSet$video.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the stored row's identity rather than its values: file path, table name and row index
     * combined with the 17 and 31 scheme, in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: a null path and table name leave 17 and then 31*17 = 527; row index 5 then
        // gives 31*527 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its upper half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same file path, same table name and
     * same row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Exact class test, so a plain RealmVideoList is never equal to a proxy even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        // Safe to cast once getClass has matched exactly.
        RealmVideoListRealmProxy aRealmVideoList = (RealmVideoListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmVideoList.proxyState.getRealm$realm().getPath();
        // Compares file paths null-safely: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVideoList.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; a row index is only meaningful within the same table and
        // file checked above.
        if (proxyState.getRow$realm().getIndex() != aRealmVideoList.proxyState.getRow$realm().getIndex()) return false;

        // All three parts matched, so both proxies refer to one row.
        return true;
    }

}
