/*
 * Maps the RealmPlaylist model onto the Realm table class_RealmPlaylist, which has 19 columns: a
 * nullable string primary key playlistID, int, boolean, Long and String fields, and three link
 * lists to MultiplePlaylistID, RealmVideoList and PlaylistTitleDesc rows. On the schema side,
 * createRealmObjectSchema and initTable declare the class and its table, and validateTable checks
 * an existing file. validateTable then returns the column info whose indexes every proxy reads
 * through. A proxy instance gets its Realm, row, column info and construction options from the
 * thread-local object context in realm$injectObjectContext, and its realmGet$/realmSet$ pairs read
 * and write that row directly. The static methods cover JSON import, copy and update, bulk native
 * insert and detached copies. Each of them recurses into the proxies of the three linked classes,
 * and they share a cache map so that a source object reached more than once maps to a single row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.solvatro.utopnews.objects.MultiplePlaylistID;
import com.solvatro.utopnews.objects.PlaylistTitleDesc;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideoList;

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
 * Subclass of RealmPlaylist whose accessors work on a table row instead of Java fields. Instances
 * get their state only through realm$injectObjectContext. The static methods serve the object
 * store for schema setup, JSON import, copying, bulk insertion and detaching.
 */
public class RealmPlaylistRealmProxy extends RealmPlaylist
        implements RealmObjectProxy, RealmPlaylistRealmProxyInterface {

    /**
     * Holds the column position of each of the 19 persisted fields in the RealmPlaylist table of
     * one Realm file. Every proxy accessor indexes its row through the instance held in
     * columnInfo, so a wrong index would silently read or write another column.
     */
    static final class RealmPlaylistColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these longs is a column index that the constructor found by looking up the
         * field's name, not a fixed position. A file whose columns were created in a different
         * order therefore still maps correctly.
         */
        public long playlistIDIndex;
        public long playlistPositionIndex;
        public long fromJsonIndex;
        public long playlistThumbnailIndex;
        public long playlistThumbnailHighIndex;
        public long playlistItemCountIndex;
        public long associatedChannelIDIndex;
        public long channelTitleIndex;
        public long multiplePlaylistIDsIndex;
        public long realmVideoIndex;
        public long playlistTitleDescIndex;
        public long completedIndex;
        public long publishDateIndex;
        public long defaultTitleIndex;
        public long defaultDescIndex;
        public long updatedDateIndex;
        public long scanDateIndex;
        public long expandedIndex;
        public long favoriteIndex;

        /**
         * Resolves all 19 field names against the given table of the file at path. It fills both
         * the typed index fields and the name-to-index map, so the two views agree as soon as
         * construction ends.
         */
        RealmPlaylistColumnInfo(String path, Table table) {
            // Sized for the 19 entries that follow, one per persisted field, so the map is filled
            // without resizing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            // The class name and field name are passed along with the path so that a failed lookup
            // can be reported against this exact field of this exact file.
            this.playlistIDIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistID");
            indicesMap.put("playlistID", this.playlistIDIndex);
            this.playlistPositionIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistPosition");
            indicesMap.put("playlistPosition", this.playlistPositionIndex);
            this.fromJsonIndex = getValidColumnIndex(path, table, "RealmPlaylist", "fromJson");
            indicesMap.put("fromJson", this.fromJsonIndex);
            this.playlistThumbnailIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistThumbnail");
            indicesMap.put("playlistThumbnail", this.playlistThumbnailIndex);
            this.playlistThumbnailHighIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistThumbnailHigh");
            indicesMap.put("playlistThumbnailHigh", this.playlistThumbnailHighIndex);
            this.playlistItemCountIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistItemCount");
            indicesMap.put("playlistItemCount", this.playlistItemCountIndex);
            this.associatedChannelIDIndex = getValidColumnIndex(path, table, "RealmPlaylist", "associatedChannelID");
            indicesMap.put("associatedChannelID", this.associatedChannelIDIndex);
            this.channelTitleIndex = getValidColumnIndex(path, table, "RealmPlaylist", "channelTitle");
            indicesMap.put("channelTitle", this.channelTitleIndex);
            this.multiplePlaylistIDsIndex = getValidColumnIndex(path, table, "RealmPlaylist", "multiplePlaylistIDs");
            indicesMap.put("multiplePlaylistIDs", this.multiplePlaylistIDsIndex);
            this.realmVideoIndex = getValidColumnIndex(path, table, "RealmPlaylist", "realmVideo");
            indicesMap.put("realmVideo", this.realmVideoIndex);
            this.playlistTitleDescIndex = getValidColumnIndex(path, table, "RealmPlaylist", "playlistTitleDesc");
            indicesMap.put("playlistTitleDesc", this.playlistTitleDescIndex);
            this.completedIndex = getValidColumnIndex(path, table, "RealmPlaylist", "completed");
            indicesMap.put("completed", this.completedIndex);
            this.publishDateIndex = getValidColumnIndex(path, table, "RealmPlaylist", "publishDate");
            indicesMap.put("publishDate", this.publishDateIndex);
            this.defaultTitleIndex = getValidColumnIndex(path, table, "RealmPlaylist", "defaultTitle");
            indicesMap.put("defaultTitle", this.defaultTitleIndex);
            this.defaultDescIndex = getValidColumnIndex(path, table, "RealmPlaylist", "defaultDesc");
            indicesMap.put("defaultDesc", this.defaultDescIndex);
            this.updatedDateIndex = getValidColumnIndex(path, table, "RealmPlaylist", "updatedDate");
            indicesMap.put("updatedDate", this.updatedDateIndex);
            this.scanDateIndex = getValidColumnIndex(path, table, "RealmPlaylist", "scanDate");
            indicesMap.put("scanDate", this.scanDateIndex);
            this.expandedIndex = getValidColumnIndex(path, table, "RealmPlaylist", "expanded");
            indicesMap.put("expanded", this.expandedIndex);
            this.favoriteIndex = getValidColumnIndex(path, table, "RealmPlaylist", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);

            // Hands the finished name-to-index map to the superclass. Lookups by field name
            // consult this map rather than the typed fields, so it must hold the same values as
            // those fields.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the map with those of another instance. Every proxy that
         * holds this same object sees the new positions from then on, without being rebuilt.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if column info of another model class is passed,
            // so callers must pair it with RealmPlaylist info.
            final RealmPlaylistColumnInfo otherInfo = (RealmPlaylistColumnInfo) other;
            this.playlistIDIndex = otherInfo.playlistIDIndex;
            this.playlistPositionIndex = otherInfo.playlistPositionIndex;
            this.fromJsonIndex = otherInfo.fromJsonIndex;
            this.playlistThumbnailIndex = otherInfo.playlistThumbnailIndex;
            this.playlistThumbnailHighIndex = otherInfo.playlistThumbnailHighIndex;
            this.playlistItemCountIndex = otherInfo.playlistItemCountIndex;
            this.associatedChannelIDIndex = otherInfo.associatedChannelIDIndex;
            this.channelTitleIndex = otherInfo.channelTitleIndex;
            this.multiplePlaylistIDsIndex = otherInfo.multiplePlaylistIDsIndex;
            this.realmVideoIndex = otherInfo.realmVideoIndex;
            this.playlistTitleDescIndex = otherInfo.playlistTitleDescIndex;
            this.completedIndex = otherInfo.completedIndex;
            this.publishDateIndex = otherInfo.publishDateIndex;
            this.defaultTitleIndex = otherInfo.defaultTitleIndex;
            this.defaultDescIndex = otherInfo.defaultDescIndex;
            this.updatedDateIndex = otherInfo.updatedDateIndex;
            this.scanDateIndex = otherInfo.scanDateIndex;
            this.expandedIndex = otherInfo.expandedIndex;
            this.favoriteIndex = otherInfo.favoriteIndex;

            // Reuses the other instance's map as is rather than rebuilding it, which keeps the map
            // and the typed fields consistent with the source.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the superclass clone. The cast holds because clone keeps the
         * runtime class of the object.
         */
        @Override
        public final RealmPlaylistColumnInfo clone() {
            return (RealmPlaylistColumnInfo) super.clone();
        }

    }
    /**
     * Set once by realm$injectObjectContext and then read by every accessor. It stays null on an
     * instance that was never injected, so any getter on such an instance would throw
     * NullPointerException.
     */
    private RealmPlaylistColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the construction flag, whether defaults are
     * accepted, and the names of excluded fields. It is null until injection, and
     * realm$injectObjectContext uses that null to tell a first call from a repeated one.
     */
    private ProxyState<RealmPlaylist> proxyState;
    /**
     * Wrapper over the multiplePlaylistIDs link list, created lazily. Once built it is reused, so
     * repeated getter calls on one proxy return the same RealmList instance.
     */
    private RealmList<MultiplePlaylistID> multiplePlaylistIDsRealmList;
    /**
     * Wrapper over the realmVideo link list, built on the first read in realmGet$realmVideo and
     * returned unchanged afterwards.
     */
    private RealmList<RealmVideoList> realmVideoRealmList;
    /**
     * Wrapper over the playlistTitleDesc link list, created and cached the same way as the other
     * two list wrappers.
     */
    private RealmList<PlaylistTitleDesc> playlistTitleDescRealmList;
    /**
     * The persisted field names, in the same order as the schema properties and table columns
     * declared further down.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class is loaded. Its 19 entries correspond to the 19 columns that
        // validateTable insists on.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("playlistID");
        fieldNames.add("playlistPosition");
        fieldNames.add("fromJson");
        fieldNames.add("playlistThumbnail");
        fieldNames.add("playlistThumbnailHigh");
        fieldNames.add("playlistItemCount");
        fieldNames.add("associatedChannelID");
        fieldNames.add("channelTitle");
        fieldNames.add("multiplePlaylistIDs");
        fieldNames.add("realmVideo");
        fieldNames.add("playlistTitleDesc");
        fieldNames.add("completed");
        fieldNames.add("publishDate");
        fieldNames.add("defaultTitle");
        fieldNames.add("defaultDesc");
        fieldNames.add("updatedDate");
        fieldNames.add("scanDate");
        fieldNames.add("expanded");
        fieldNames.add("favorite");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot add, remove or reorder
        // names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are made only from this package, for example by the copy and
     * JSON paths below, which set the object context first.
     */
    RealmPlaylistRealmProxy() {
        // Ends the construction phase. From here on, setters write straight to the row instead of
        // treating values as defaults. proxyState must already be non-null at this point, so
        // realm$injectObjectContext has to have run while the superclass constructor executed;
        // otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and construction options from the thread-local context
     * that a caller filled just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so injecting twice can never rebind a proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Callers in this class set it inside try and clear it in
        // finally around the constructor call, so it is filled only for the span of one
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context must be RealmPlaylist column info, or this cast fails.
        this.columnInfo = (RealmPlaylistColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmPlaylist>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, as on the update paths below, values that the model's initialisers
        // or constructor assign are dropped instead of overwriting the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters must leave alone during construction. The
        // JSON import fills this so that lists present in its input are not first set to
        // constructor defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first checks the Realm, which throws if the Realm is closed or
     * used from another thread, and then reads the cell. A null key cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$playlistID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistIDIndex);
    }

    /**
     * The primary key can only be given when the row is created, through createObjectInternal or
     * addEmptyRowWithPrimaryKey; this setter never writes the column.
     */
    public void realmSet$playlistID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check comes before the exception, so a closed Realm or a wrong thread is
        // reported before the key violation.
        proxyState.getRealm$realm().checkIfValid();
        // After construction, every call throws, even one with the current value, because a row's
        // key cannot be changed in place.
        throw new RealmException("Primary key field 'playlistID' cannot be changed after object was created.");
    }

    /**
     * The column is a 64-bit INTEGER and the value is narrowed to int. Values written through the
     * int setter always fit, so reading back returns exactly what was stored.
     */
    public int realmGet$playlistPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.playlistPositionIndex);
    }

    /**
     * Two-phase write shared by the scalar setters. During construction the value is a default and
     * is stored only if defaults are accepted. Afterwards it is an ordinary write, which a Realm
     * accepts only inside a write transaction.
     */
    public void realmSet$playlistPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            // This is false on the update paths, so an existing row's position is not reset to
            // whatever the model constructor assigned.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the table with a trailing true, which marks it as a default
            // value rather than a change made by the user.
            row.getTable().setLong(columnInfo.playlistPositionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write to the backing row. No null branch is needed because the parameter is
        // primitive and the column is not nullable.
        proxyState.getRow$realm().setLong(columnInfo.playlistPositionIndex, value);
    }

    /**
     * Non-nullable BOOLEAN column, so the getter has no null case to handle.
     */
    public boolean realmGet$fromJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fromJsonIndex);
    }

    /**
     * Same two-phase rule as realmSet$playlistPosition, applied to a boolean column.
     */
    public void realmSet$fromJson(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the default is written through the table and flagged as a
            // default by the trailing true.
            row.getTable().setBoolean(columnInfo.fromJsonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write once construction has finished.
        proxyState.getRow$realm().setBoolean(columnInfo.fromJsonIndex, value);
    }

    /**
     * Nullable STRING column; an empty cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$playlistThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistThumbnailIndex);
    }

    /**
     * Setter for a nullable string. In both the construction phase and the ordinary phase, null
     * becomes an explicit setNull and any other value goes to setString.
     */
    public void realmSet$playlistThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null cannot be passed to setString, so it takes its own branch and returns there.
            if (value == null) {
                row.getTable().setNull(columnInfo.playlistThumbnailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.playlistThumbnailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null split as during construction, but the write goes through the row instead
        // of the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistThumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playlistThumbnailIndex, value);
    }

    /**
     * Reads the nullable playlistThumbnailHigh string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$playlistThumbnailHigh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistThumbnailHighIndex);
    }

    /**
     * Same null handling as realmSet$playlistThumbnail, aimed at the playlistThumbnailHigh column.
     */
    public void realmSet$playlistThumbnailHigh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a null cell that is flagged as a default.
                row.getTable().setNull(columnInfo.playlistThumbnailHighIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.playlistThumbnailHighIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the cell through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistThumbnailHighIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playlistThumbnailHighIndex, value);
    }

    /**
     * Nullable INTEGER column, exposed as a boxed Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$playlistItemCount() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive, so a null cell has to be detected first. Without this check
        // a null count would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.playlistItemCountIndex)) {
            return null;
        }
        // Boxes the primitive long into the Long return type.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.playlistItemCountIndex);
    }

    /**
     * Boxed setter. Null maps to setNull; any other value is unboxed and written with setLong.
     */
    public void realmSet$playlistItemCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passing a null Long to setLong would fail on unboxing, so null is handled first.
            if (value == null) {
                row.getTable().setNull(columnInfo.playlistItemCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.playlistItemCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null guard applied to the ordinary write path.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistItemCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.playlistItemCountIndex, value);
    }

    /**
     * Nullable string column; an empty cell is read as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$associatedChannelID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.associatedChannelIDIndex);
    }

    /**
     * Writes the associatedChannelID string, or a null cell when value is null.
     */
    public void realmSet$associatedChannelID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default becomes a null cell flagged as a default.
                row.getTable().setNull(columnInfo.associatedChannelIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.associatedChannelIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell.
            proxyState.getRow$realm().setNull(columnInfo.associatedChannelIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.associatedChannelIDIndex, value);
    }

    /**
     * Nullable string column for channelTitle.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelTitleIndex);
    }

    /**
     * The same nullable-string pattern, applied to the channelTitle column.
     */
    public void realmSet$channelTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null default branch during construction.
                row.getTable().setNull(columnInfo.channelTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null branch of the ordinary write.
            proxyState.getRow$realm().setNull(columnInfo.channelTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelTitleIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's link list, so adding to or removing from it changes
     * the stored links directly.
     */
    public RealmList<MultiplePlaylistID> realmGet$multiplePlaylistIDs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (multiplePlaylistIDsRealmList != null) {
            return multiplePlaylistIDsRealmList;
        } else {
            // The LinkView is the row's live list of links into the MultiplePlaylistID table.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.multiplePlaylistIDsIndex);
            // Stored in the field so that later calls skip building another wrapper. The wrapper
            // stays tied to this proxy's Realm.
            multiplePlaylistIDsRealmList = new RealmList<MultiplePlaylistID>(MultiplePlaylistID.class, linkView, proxyState.getRealm$realm());
            return multiplePlaylistIDsRealmList;
        }
    }

    /**
     * Replaces the whole link list with the elements of value. During construction it may ignore
     * value entirely, or first copy unmanaged elements into the Realm. After construction, every
     * element must already be a valid managed object of this same Realm.
     */
    public void realmSet$multiplePlaylistIDs(RealmList<MultiplePlaylistID> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction with defaults rejected, the existing links are left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from the JSON import, which fills this list itself after
            // construction.
            if (proxyState.getExcludeFields$realm().contains("multiplePlaylistIDs")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so its items go into a new list. Null
            // and already managed items are kept as they are; unmanaged ones are replaced by their
            // copyToRealm results. Execution then falls through to the ordinary write below.
            if (value != null && !value.isManaged()) {
                // copyToRealm needs the concrete Realm type, hence the cast of the base Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiplePlaylistID> original = value;
                value = new RealmList<MultiplePlaylistID>();
                for (MultiplePlaylistID item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // From here on, value, possibly rebuilt above, is written into the row.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.multiplePlaylistIDsIndex);
        // Clearing first gives replace semantics: afterwards the list holds exactly the elements
        // of value, in order, and none of the earlier links.
        links.clear();
        // A null value therefore leaves an empty list rather than causing a failure.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Unmanaged or deleted objects have no row index that could be linked, so they cause
            // an IllegalArgumentException. Links already added for earlier elements stay in place.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, so an object from another open instance of
            // the same file is also rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the target object's row index in that object's own table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Live wrapper over the realmVideo links, created once per proxy and then cached.
     */
    public RealmList<RealmVideoList> realmGet$realmVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmVideoRealmList != null) {
            return realmVideoRealmList;
        } else {
            // The row's link list into the RealmVideoList table.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.realmVideoIndex);
            // Stored in realmVideoRealmList so that later reads return the same wrapper.
            realmVideoRealmList = new RealmList<RealmVideoList>(RealmVideoList.class, linkView, proxyState.getRealm$realm());
            return realmVideoRealmList;
        }
    }

    /**
     * Same replace semantics and construction rules as realmSet$multiplePlaylistIDs, here for
     * links to RealmVideoList rows.
     */
    public void realmSet$realmVideo(RealmList<RealmVideoList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has excluded realmVideo from construction.
            if (proxyState.getExcludeFields$realm().contains("realmVideo")) {
                return;
            }
            // With unmanaged input, unmanaged items are copied into the Realm one by one before
            // any linking happens.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmVideoList> original = value;
                value = new RealmList<RealmVideoList>();
                for (RealmVideoList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Ordinary write, also reached after the construction-time preparation above.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.realmVideoIndex);
        // The old links are dropped before the new ones are added.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and valid, or an IllegalArgumentException is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Each element must belong to the very same Realm instance as this proxy.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index to the link list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Live wrapper over the playlistTitleDesc links, cached after the first call.
     */
    public RealmList<PlaylistTitleDesc> realmGet$playlistTitleDesc() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (playlistTitleDescRealmList != null) {
            return playlistTitleDescRealmList;
        } else {
            // The row's link list into the PlaylistTitleDesc table.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.playlistTitleDescIndex);
            // Kept for reuse by later calls on this proxy.
            playlistTitleDescRealmList = new RealmList<PlaylistTitleDesc>(PlaylistTitleDesc.class, linkView, proxyState.getRealm$realm());
            return playlistTitleDescRealmList;
        }
    }

    /**
     * Replace-all setter for the playlistTitleDesc links, with the same construction-time rules as
     * the other two list setters.
     */
    public void realmSet$playlistTitleDesc(RealmList<PlaylistTitleDesc> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Left alone during construction when the name appears in the excluded fields.
            if (proxyState.getExcludeFields$realm().contains("playlistTitleDesc")) {
                return;
            }
            // Unmanaged elements are copied into the Realm; null and managed elements pass through
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlaylistTitleDesc> original = value;
                value = new RealmList<PlaylistTitleDesc>();
                for (PlaylistTitleDesc item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Ordinary phase: the links are cleared and each element's row is added.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.playlistTitleDescIndex);
        links.clear();
        // Null input ends with an empty list.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Rejects elements that are unmanaged or no longer valid.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Rejects elements owned by a different Realm instance.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index as the link.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Non-nullable boolean read for completed.
     */
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedIndex);
    }

    /**
     * Two-phase boolean setter for completed. Defaults are written only when accepted.
     */
    public void realmSet$completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the default write goes through the table, flagged by the
            // trailing true.
            row.getTable().setBoolean(columnInfo.completedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.completedIndex, value);
    }

    /**
     * Nullable Long read; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$publishDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested before the primitive read, which could not return null.
        if (proxyState.getRow$realm().isNull(columnInfo.publishDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.publishDateIndex);
    }

    /**
     * Null-aware setter for publishDate, with the same split as realmSet$playlistItemCount.
     */
    public void realmSet$publishDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as a null cell.
                row.getTable().setNull(columnInfo.publishDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.publishDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null empties the cell.
            proxyState.getRow$realm().setNull(columnInfo.publishDateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.publishDateIndex, value);
    }

    /**
     * Nullable string read for defaultTitle.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTitleIndex);
    }

    /**
     * Null-aware string setter for defaultTitle.
     */
    public void realmSet$defaultTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default becomes a null cell.
                row.getTable().setNull(columnInfo.defaultTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell.
            proxyState.getRow$realm().setNull(columnInfo.defaultTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultTitleIndex, value);
    }

    /**
     * Nullable string read for defaultDesc.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultDescIndex);
    }

    /**
     * Null-aware string setter for defaultDesc.
     */
    public void realmSet$defaultDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default becomes a null cell.
                row.getTable().setNull(columnInfo.defaultDescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultDescIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell.
            proxyState.getRow$realm().setNull(columnInfo.defaultDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultDescIndex, value);
    }

    /**
     * Nullable Long read for updatedDate.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is detected before the primitive read.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.updatedDateIndex);
    }

    /**
     * Null-aware Long setter for updatedDate.
     */
    public void realmSet$updatedDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a null cell.
                row.getTable().setNull(columnInfo.updatedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.updatedDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null empties the cell.
            proxyState.getRow$realm().setNull(columnInfo.updatedDateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedDateIndex, value);
    }

    /**
     * Nullable Long read for scanDate.
     */
    @SuppressWarnings("cast")
    public Long realmGet$scanDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is detected before the primitive read.
        if (proxyState.getRow$realm().isNull(columnInfo.scanDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.scanDateIndex);
    }

    /**
     * Null-aware Long setter for scanDate.
     */
    public void realmSet$scanDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a null cell.
                row.getTable().setNull(columnInfo.scanDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scanDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null empties the cell.
            proxyState.getRow$realm().setNull(columnInfo.scanDateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scanDateIndex, value);
    }

    /**
     * Non-nullable boolean read for expanded.
     */
    public boolean realmGet$expanded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expandedIndex);
    }

    /**
     * Two-phase boolean setter for expanded.
     */
    public void realmSet$expanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write during construction, flagged by the trailing true.
            row.getTable().setBoolean(columnInfo.expandedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.expandedIndex, value);
    }

    /**
     * Non-nullable boolean read for favorite.
     */
    public boolean realmGet$favorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Two-phase boolean setter for favorite.
     */
    public void realmSet$favorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write during construction, flagged by the trailing true.
            row.getTable().setBoolean(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Declares the RealmPlaylist class with its 19 properties in the given schema, or returns the
     * declaration that is already there. An existing declaration is not compared with these
     * properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Properties are added only to a schema that lacks RealmPlaylist, so calling this twice is
        // harmless.
        if (!realmSchema.contains("RealmPlaylist")) {
            realmObjectSchema = realmSchema.create("RealmPlaylist");
            // The only primary key is an indexed STRING that is not required, so a null key is
            // allowed. Because keys are unique, at most one row can hold it.
            realmObjectSchema.add(new Property("playlistID", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            // Primitive int and boolean fields are REQUIRED, meaning non-nullable; boxed Long and
            // String fields are not.
            realmObjectSchema.add(new Property("playlistPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("fromJson", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("playlistThumbnail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("playlistThumbnailHigh", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("playlistItemCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("associatedChannelID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("channelTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // A LIST property needs its target class declared first, because realmSchema.get below
            // has to find that class.
            if (!realmSchema.contains("MultiplePlaylistID")) {
                MultiplePlaylistIDRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The link property points at the MultiplePlaylistID class object that the schema
            // returns.
            realmObjectSchema.add(new Property("multiplePlaylistIDs", RealmFieldType.LIST, realmSchema.get("MultiplePlaylistID")));
            if (!realmSchema.contains("RealmVideoList")) {
                RealmVideoListRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The same dependency handling for RealmVideoList before its link property is added.
            realmObjectSchema.add(new Property("realmVideo", RealmFieldType.LIST, realmSchema.get("RealmVideoList")));
            if (!realmSchema.contains("PlaylistTitleDesc")) {
                PlaylistTitleDescRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // And the same for PlaylistTitleDesc.
            realmObjectSchema.add(new Property("playlistTitleDesc", RealmFieldType.LIST, realmSchema.get("PlaylistTitleDesc")));
            realmObjectSchema.add(new Property("completed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("publishDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("defaultTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("defaultDesc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("updatedDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("scanDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("expanded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("favorite", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // Returns the newly built declaration.
            return realmObjectSchema;
        }
        // Returns the existing declaration unchanged.
        return realmSchema.get("RealmPlaylist");
    }

    /**
     * Creates the class_RealmPlaylist table with all 19 columns when the Realm has no such table,
     * and creates the three linked tables first if they are missing. An existing table is returned
     * without any checks; validateTable does those.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmPlaylist")) {
            // Because hasTable has just returned false, this yields a new, empty table.
            Table table = sharedRealm.getTable("class_RealmPlaylist");
            // Column nullability mirrors the schema: NULLABLE for the String and Long fields, the
            // primary key included, and not nullable for the int and boolean fields.
            table.addColumn(RealmFieldType.STRING, "playlistID", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "playlistPosition", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "fromJson", !Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "playlistThumbnail", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "playlistThumbnailHigh", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "playlistItemCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "associatedChannelID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "channelTitle", Table.NULLABLE);
            // A link column needs its target table to exist, so a missing target table is
            // initialised first.
            if (!sharedRealm.hasTable("class_MultiplePlaylistID")) {
                MultiplePlaylistIDRealmProxy.initTable(sharedRealm);
            }
            // addColumnLink ties the LIST column to the target table fetched by name.
            table.addColumnLink(RealmFieldType.LIST, "multiplePlaylistIDs", sharedRealm.getTable("class_MultiplePlaylistID"));
            if (!sharedRealm.hasTable("class_RealmVideoList")) {
                RealmVideoListRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "realmVideo", sharedRealm.getTable("class_RealmVideoList"));
            if (!sharedRealm.hasTable("class_PlaylistTitleDesc")) {
                PlaylistTitleDescRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "playlistTitleDesc", sharedRealm.getTable("class_PlaylistTitleDesc"));
            table.addColumn(RealmFieldType.BOOLEAN, "completed", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "publishDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "defaultTitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "defaultDesc", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "updatedDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "scanDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "expanded", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "favorite", !Table.NULLABLE);
            // The search index is added before the column is made the primary key; validateTable
            // later demands both.
            table.addSearchIndex(table.getColumnIndex("playlistID"));
            // Makes playlistID the column that the findFirstString and findFirstNull lookups in
            // this class search.
            table.setPrimaryKey("playlistID");
            return table;
        }
        // Returns the existing table without modification.
        return sharedRealm.getTable("class_RealmPlaylist");
    }

    /**
     * Checks that the file's RealmPlaylist table matches what this class expects and, if it does,
     * returns the column indexes the proxies will use. Any mismatch throws
     * RealmMigrationNeededException carrying the file path. The checks run in a fixed order, so
     * only the first problem found is reported.
     */
    public static RealmPlaylistColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without this table has to be migrated before objects of this class can be used.
        if (!sharedRealm.hasTable("class_RealmPlaylist")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmPlaylist' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmPlaylist");
        final long columnCount = table.getColumnCount();
        // Exactly 19 columns are expected. For example, 18 columns always throws; 20 columns only
        // logs a debug message when allowExtraColumns is true and throws otherwise.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are tolerated here, and the lookups by name below ignore them.
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps every column name to its type, so the per-field checks below can test presence and
        // type without scanning the table again.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because those checks use its indexes for nullability and
        // for link targets.
        final RealmPlaylistColumnInfo columnInfo = new RealmPlaylistColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and that key must be the playlistID column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'playlistID' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares the table's key column with the index resolved for playlistID. The message
            // names whichever column currently holds the key.
            if (table.getPrimaryKey() != columnInfo.playlistIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field playlistID");
            }
        }

        // From here on, each field gets the same three checks in turn: the column exists, it has
        // the expected type, and it has the expected nullability.
        if (!columnTypes.containsKey("playlistID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but a type other than STRING is treated as needing a
        // migration.
        if (columnTypes.get("playlistID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'playlistID' in existing Realm file.");
        }
        // playlistID is a nullable String here, so a non-nullable key column is a mismatch.
        if (!table.isColumnNullable(columnInfo.playlistIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'playlistID' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("playlistID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'playlistID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("playlistPosition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistPosition' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The int field is stored as INTEGER, so any other type fails.
        if (columnTypes.get("playlistPosition") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'playlistPosition' in existing Realm file.");
        }
        // For primitive int and boolean fields the rule is reversed: a nullable column fails,
        // because a null cell could not be returned as a primitive.
        if (table.isColumnNullable(columnInfo.playlistPositionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'playlistPosition' does support null values in the existing Realm file. Use corresponding boxed type for field 'playlistPosition' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromJson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fromJson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromJson") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'fromJson' in existing Realm file.");
        }
        // fromJson is a primitive boolean, so its column must not be nullable.
        if (table.isColumnNullable(columnInfo.fromJsonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fromJson' does support null values in the existing Realm file. Use corresponding boxed type for field 'fromJson' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("playlistThumbnail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistThumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("playlistThumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'playlistThumbnail' in existing Realm file.");
        }
        // String fields other than the key must be nullable columns.
        if (!table.isColumnNullable(columnInfo.playlistThumbnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'playlistThumbnail' is required. Either set @Required to field 'playlistThumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("playlistThumbnailHigh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistThumbnailHigh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("playlistThumbnailHigh") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'playlistThumbnailHigh' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.playlistThumbnailHighIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'playlistThumbnailHigh' is required. Either set @Required to field 'playlistThumbnailHigh' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("playlistItemCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistItemCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("playlistItemCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'playlistItemCount' in existing Realm file.");
        }
        // Boxed Long fields must be nullable columns, matching the null handling in their getters.
        if (!table.isColumnNullable(columnInfo.playlistItemCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'playlistItemCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'playlistItemCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("associatedChannelID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'associatedChannelID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associatedChannelID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'associatedChannelID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.associatedChannelIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'associatedChannelID' is required. Either set @Required to field 'associatedChannelID' or migrate using RealmObjectSchema.setNullable().");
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
        // For list fields the checks are that the column exists, has type LIST, its target table
        // exists, and the column's actual link target has the same schema as that table.
        if (!columnTypes.containsKey("multiplePlaylistIDs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'multiplePlaylistIDs'");
        }
        if (columnTypes.get("multiplePlaylistIDs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MultiplePlaylistID' for field 'multiplePlaylistIDs'");
        }
        // The target table is looked up by its class_ prefixed name.
        if (!sharedRealm.hasTable("class_MultiplePlaylistID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MultiplePlaylistID' for field 'multiplePlaylistIDs'");
        }
        Table table_5 = sharedRealm.getTable("class_MultiplePlaylistID");
        // hasSameSchema compares the column's real link target with the table that is expected.
        if (!table.getLinkTarget(columnInfo.multiplePlaylistIDsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'multiplePlaylistIDs': '" + table.getLinkTarget(columnInfo.multiplePlaylistIDsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // The same list checks applied to realmVideo.
        if (!columnTypes.containsKey("realmVideo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'realmVideo'");
        }
        if (columnTypes.get("realmVideo") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmVideoList' for field 'realmVideo'");
        }
        if (!sharedRealm.hasTable("class_RealmVideoList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmVideoList' for field 'realmVideo'");
        }
        Table table_6 = sharedRealm.getTable("class_RealmVideoList");
        if (!table.getLinkTarget(columnInfo.realmVideoIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'realmVideo': '" + table.getLinkTarget(columnInfo.realmVideoIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // And applied to playlistTitleDesc.
        if (!columnTypes.containsKey("playlistTitleDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'playlistTitleDesc'");
        }
        if (columnTypes.get("playlistTitleDesc") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PlaylistTitleDesc' for field 'playlistTitleDesc'");
        }
        if (!sharedRealm.hasTable("class_PlaylistTitleDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PlaylistTitleDesc' for field 'playlistTitleDesc'");
        }
        Table table_7 = sharedRealm.getTable("class_PlaylistTitleDesc");
        if (!table.getLinkTarget(columnInfo.playlistTitleDescIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'playlistTitleDesc': '" + table.getLinkTarget(columnInfo.playlistTitleDescIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("completed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'completed' in existing Realm file.");
        }
        // completed is a primitive boolean, so its column must not be nullable.
        if (table.isColumnNullable(columnInfo.completedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completed' does support null values in the existing Realm file. Use corresponding boxed type for field 'completed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publishDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publishDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publishDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'publishDate' in existing Realm file.");
        }
        // publishDate is a boxed Long, so its column must be nullable.
        if (!table.isColumnNullable(columnInfo.publishDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publishDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'publishDate' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("updatedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'updatedDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.updatedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updatedDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'updatedDate' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("expanded")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expanded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expanded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'expanded' in existing Realm file.");
        }
        // expanded is primitive, so a nullable column fails.
        if (table.isColumnNullable(columnInfo.expandedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expanded' does support null values in the existing Realm file. Use corresponding boxed type for field 'expanded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorite")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
        }
        // favorite is primitive, so a nullable column fails.
        if (table.isColumnNullable(columnInfo.favoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
        }
        // All checks passed; the returned indexes are the ones every proxy for this file will read
        // through.
        return columnInfo;
    }

    /**
     * The internal table name is the class name with the class_ prefix, the same name initTable
     * and validateTable use.
     */
    public static String getTableName() {
        return "class_RealmPlaylist";
    }

    /**
     * Returns the unmodifiable list built in the static initialiser.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed RealmPlaylist. With update set, an existing row with
     * the same playlistID is reused and only the keys present in the JSON are overwritten.
     * Otherwise, or when no row matches, a new row is created, and then the key field must be
     * present. Nested arrays become linked objects through the proxies of their element classes,
     * using the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmPlaylist createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most the three list field names can be excluded, hence the capacity of 3.
        final List<String> excludeFields = new ArrayList<String>(3);
        RealmPlaylist obj = null;
        if (update) {
            Table table = realm.getTable(RealmPlaylist.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so on this path a JSON object
            // without playlistID looks up the row whose key is null.
            if (json.isNull("playlistID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("playlistID"));
            }
            // NO_MATCH means no row carries that key; obj then stays null and a new object is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are rejected (false) so that the constructor cannot overwrite
                    // fields of the existing row, and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmPlaylist.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmPlaylistRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction cannot leave a stale
                    // context for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or when no existing row matched.
        if (obj == null) {
            // List fields present in the JSON are excluded from construction defaults because the
            // code below sets them from the arrays.
            if (json.has("multiplePlaylistIDs")) {
                excludeFields.add("multiplePlaylistIDs");
            }
            if (json.has("realmVideo")) {
                excludeFields.add("realmVideo");
            }
            if (json.has("playlistTitleDesc")) {
                excludeFields.add("playlistTitleDesc");
            }
            // A new row cannot be created without a key, so a missing playlistID throws. A JSON
            // null key creates the row with a null key.
            if (json.has("playlistID")) {
                if (json.isNull("playlistID")) {
                    // The true argument accepts constructor defaults for the new row.
                    obj = (io.realm.RealmPlaylistRealmProxy) realm.createObjectInternal(RealmPlaylist.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmPlaylistRealmProxy) realm.createObjectInternal(RealmPlaylist.class, json.getString("playlistID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'playlistID'.");
            }
        }
        // A key absent from the JSON leaves its field as it is: the stored value on update, the
        // default on create.
        if (json.has("playlistPosition")) {
            if (json.isNull("playlistPosition")) {
                // The int field cannot hold null. Fields written earlier in this method have
                // already been set when the exception is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'playlistPosition' to null.");
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistPosition((int) json.getInt("playlistPosition"));
            }
        }
        // fromJson follows the same rule: if present it must be a boolean, never null.
        if (json.has("fromJson")) {
            if (json.isNull("fromJson")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromJson' to null.");
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$fromJson((boolean) json.getBoolean("fromJson"));
            }
        }
        // For nullable fields, a JSON null is written as a null cell.
        if (json.has("playlistThumbnail")) {
            if (json.isNull("playlistThumbnail")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnail(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnail((String) json.getString("playlistThumbnail"));
            }
        }
        if (json.has("playlistThumbnailHigh")) {
            if (json.isNull("playlistThumbnailHigh")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnailHigh(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnailHigh((String) json.getString("playlistThumbnailHigh"));
            }
        }
        // The number is read with getLong and boxed on the way into the setter.
        if (json.has("playlistItemCount")) {
            if (json.isNull("playlistItemCount")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistItemCount(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistItemCount((long) json.getLong("playlistItemCount"));
            }
        }
        if (json.has("associatedChannelID")) {
            if (json.isNull("associatedChannelID")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$associatedChannelID(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$associatedChannelID((String) json.getString("associatedChannelID"));
            }
        }
        if (json.has("channelTitle")) {
            if (json.isNull("channelTitle")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$channelTitle(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$channelTitle((String) json.getString("channelTitle"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces the list with one
        // object per element, each created or updated by MultiplePlaylistIDRealmProxy.
        if (json.has("multiplePlaylistIDs")) {
            if (json.isNull("multiplePlaylistIDs")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$multiplePlaylistIDs(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmGet$multiplePlaylistIDs().clear();
                // Array elements must be JSON objects, since getJSONObject is called on each.
                JSONArray array = json.getJSONArray("multiplePlaylistIDs");
                for (int i = 0; i < array.length(); i++) {
                    // update is passed down, so child objects with matching keys are updated
                    // rather than created.
                    MultiplePlaylistID item = MultiplePlaylistIDRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmPlaylistRealmProxyInterface) obj).realmGet$multiplePlaylistIDs().add(item);
                }
            }
        }
        // The same list handling for realmVideo, through RealmVideoListRealmProxy.
        if (json.has("realmVideo")) {
            if (json.isNull("realmVideo")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$realmVideo(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmGet$realmVideo().clear();
                JSONArray array = json.getJSONArray("realmVideo");
                for (int i = 0; i < array.length(); i++) {
                    RealmVideoList item = RealmVideoListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmPlaylistRealmProxyInterface) obj).realmGet$realmVideo().add(item);
                }
            }
        }
        // The same list handling for playlistTitleDesc, through PlaylistTitleDescRealmProxy.
        if (json.has("playlistTitleDesc")) {
            if (json.isNull("playlistTitleDesc")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistTitleDesc(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmGet$playlistTitleDesc().clear();
                JSONArray array = json.getJSONArray("playlistTitleDesc");
                for (int i = 0; i < array.length(); i++) {
                    PlaylistTitleDesc item = PlaylistTitleDescRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmPlaylistRealmProxyInterface) obj).realmGet$playlistTitleDesc().add(item);
                }
            }
        }
        // completed is a primitive boolean, so a null is rejected.
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        // publishDate accepts null and stores it as a null cell.
        if (json.has("publishDate")) {
            if (json.isNull("publishDate")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$publishDate(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$publishDate((long) json.getLong("publishDate"));
            }
        }
        if (json.has("defaultTitle")) {
            if (json.isNull("defaultTitle")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultTitle(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultTitle((String) json.getString("defaultTitle"));
            }
        }
        if (json.has("defaultDesc")) {
            if (json.isNull("defaultDesc")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultDesc(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultDesc((String) json.getString("defaultDesc"));
            }
        }
        if (json.has("updatedDate")) {
            if (json.isNull("updatedDate")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$updatedDate(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$updatedDate((long) json.getLong("updatedDate"));
            }
        }
        if (json.has("scanDate")) {
            if (json.isNull("scanDate")) {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$scanDate(null);
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$scanDate((long) json.getLong("scanDate"));
            }
        }
        // expanded rejects null.
        if (json.has("expanded")) {
            if (json.isNull("expanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expanded' to null.");
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$expanded((boolean) json.getBoolean("expanded"));
            }
        }
        // favorite rejects null.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((RealmPlaylistRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        // Returns the managed proxy: either the reused row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmPlaylist and then copies it into
     * the Realm, so nothing is stored until the whole object has been parsed. Unlike the
     * JSONObject variant, it only creates and never looks up an existing row.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmPlaylist createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the realmSet$ calls below set its own fields instead of
        // writing to a row.
        RealmPlaylist obj = new RealmPlaylist();
        // Records whether playlistID appeared at all. A JSON null key counts as present.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched in whatever order they appear in the stream.
            if (name.equals("playlistID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the field is set, so the reader moves on
                    // to the next name.
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistID(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistID((String) reader.nextString());
                }
                // Set even for a null value, because a null key is a valid key for this class.
                jsonHasPrimaryKey = true;
            } else if (name.equals("playlistPosition")) {
                // The null token is consumed before the exception, so the reader is not left
                // sitting on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playlistPosition' to null.");
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistPosition((int) reader.nextInt());
                }
            } else if (name.equals("fromJson")) {
                // fromJson follows the same rule: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromJson' to null.");
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$fromJson((boolean) reader.nextBoolean());
                }
            } else if (name.equals("playlistThumbnail")) {
                // Nullable string fields accept a JSON null and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnail(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnail((String) reader.nextString());
                }
            } else if (name.equals("playlistThumbnailHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnailHigh(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistThumbnailHigh((String) reader.nextString());
                }
            } else if (name.equals("playlistItemCount")) {
                // A null count is stored as null; otherwise the number is read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistItemCount(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistItemCount((long) reader.nextLong());
                }
            } else if (name.equals("associatedChannelID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$associatedChannelID(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$associatedChannelID((String) reader.nextString());
                }
            } else if (name.equals("channelTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$channelTitle(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$channelTitle((String) reader.nextString());
                }
            } else if (name.equals("multiplePlaylistIDs")) {
                // A JSON null sets the list to null. An array becomes a fresh list filled with one
                // object per element, each read from the same reader by
                // MultiplePlaylistIDRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$multiplePlaylistIDs(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$multiplePlaylistIDs(new RealmList<MultiplePlaylistID>());
                    // The child reader consumes each element object, so this loop advances until
                    // the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiplePlaylistID item = MultiplePlaylistIDRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmPlaylistRealmProxyInterface) obj).realmGet$multiplePlaylistIDs().add(item);
                    }
                    // Closes the array before the next name is read.
                    reader.endArray();
                }
            } else if (name.equals("realmVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$realmVideo(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$realmVideo(new RealmList<RealmVideoList>());
                    // The realmVideo array, whose elements are read by RealmVideoListRealmProxy.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmVideoList item = RealmVideoListRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmPlaylistRealmProxyInterface) obj).realmGet$realmVideo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("playlistTitleDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistTitleDesc(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$playlistTitleDesc(new RealmList<PlaylistTitleDesc>());
                    // The playlistTitleDesc array, whose elements are read by
                    // PlaylistTitleDescRealmProxy.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlaylistTitleDesc item = PlaylistTitleDescRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmPlaylistRealmProxyInterface) obj).realmGet$playlistTitleDesc().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("completed")) {
                // completed rejects null after consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$completed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("publishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$publishDate(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$publishDate((long) reader.nextLong());
                }
            } else if (name.equals("defaultTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultTitle(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultTitle((String) reader.nextString());
                }
            } else if (name.equals("defaultDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultDesc(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$defaultDesc((String) reader.nextString());
                }
            } else if (name.equals("updatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$updatedDate(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$updatedDate((long) reader.nextLong());
                }
            } else if (name.equals("scanDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$scanDate(null);
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$scanDate((long) reader.nextLong());
                }
            } else if (name.equals("expanded")) {
                // expanded rejects null after consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expanded' to null.");
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$expanded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("favorite")) {
                // favorite rejects null after consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((RealmPlaylistRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else {
                // Names that are not fields of this class are skipped together with their value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object.
        reader.endObject();
        // The key check happens only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'playlistID'.");
        }
        // copyToRealm creates the managed row and returns its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by this same
     * file is returned as is, and a source seen earlier in this operation gets its cached result.
     * Otherwise the existing row with the same key is updated, when update is true and such a row
     * exists, or a new row is copied in.
     */
    public static RealmPlaylist copyOrUpdate(Realm realm, RealmPlaylist object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread cannot be read here, so it is rejected
        // before anything else.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so nothing is copied or
        // updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it. A source met
        // twice, for instance through several lists, therefore yields one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RealmPlaylist) realmObject;
        } else {
            RealmPlaylist realmObject_ = null;
            boolean canUpdate = update;
            // An update applies only when a row with the same key exists; canUpdate is cleared
            // otherwise.
            if (canUpdate) {
                Table table = realm.getTable(RealmPlaylist.class);
                final long pkColumnIndex = table.getPrimaryKey();
                String primaryKeyValue = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistID();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, since findFirstString cannot search
                // for null.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy for the existing row is built with defaults rejected, so its
                        // constructor does not overwrite stored values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmPlaylist.class), false, Collections.<String> emptyList());
                        realmObject_ = new io.realm.RealmPlaylistRealmProxy();
                        // Cached before update runs, so a reference back to this object met during
                        // the recursive copy of the lists resolves to this same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject_);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the code falls back to creating one.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Overwrites the existing row with the values of object.
                return update(realm, realmObject_, object, cache);
            } else {
                // Creates a new row. update is still passed on, so nested objects may be updated.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's playlistID and copies every other field over. List
     * elements are taken from the cache or copied recursively with copyOrUpdate.
     */
    public static RealmPlaylist copy(Realm realm, RealmPlaylist newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already handled in this operation returns its earlier copy.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (RealmPlaylist) realmObject;
        } else {
            // The row is created with the key and with defaults rejected (false), so the setters
            // below are the only source of its values.
            RealmPlaylist realmObject_ = realm.createObjectInternal(RealmPlaylist.class, ((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistID(), false, Collections.<String>emptyList());
            // Cached immediately, before any list is copied, so a cycle through the lists comes
            // back to this same proxy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject_);
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$playlistPosition(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistPosition());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$fromJson(((RealmPlaylistRealmProxyInterface) newObject).realmGet$fromJson());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$playlistThumbnail(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistThumbnail());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$playlistThumbnailHigh(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistThumbnailHigh());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$playlistItemCount(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistItemCount());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$associatedChannelID(((RealmPlaylistRealmProxyInterface) newObject).realmGet$associatedChannelID());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$channelTitle(((RealmPlaylistRealmProxyInterface) newObject).realmGet$channelTitle());
            // A null source list is skipped, leaving the new row's list empty.
            RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$multiplePlaylistIDs();
            if (multiplePlaylistIDsList != null) {
                // The new row's list starts empty, so each add appends in source order.
                RealmList<MultiplePlaylistID> multiplePlaylistIDsRealmList = ((RealmPlaylistRealmProxyInterface) realmObject_).realmGet$multiplePlaylistIDs();
                for (int i = 0; i < multiplePlaylistIDsList.size(); i++) {
                    MultiplePlaylistID multiplePlaylistIDsItem = multiplePlaylistIDsList.get(i);
                    // Elements already copied in this operation are linked rather than copied
                    // again.
                    MultiplePlaylistID cachemultiplePlaylistIDs = (MultiplePlaylistID) cache.get(multiplePlaylistIDsItem);
                    if (cachemultiplePlaylistIDs != null) {
                        multiplePlaylistIDsRealmList.add(cachemultiplePlaylistIDs);
                    } else {
                        // Otherwise the element is copied or updated recursively, sharing the same
                        // cache.
                        multiplePlaylistIDsRealmList.add(MultiplePlaylistIDRealmProxy.copyOrUpdate(realm, multiplePlaylistIDsList.get(i), update, cache));
                    }
                }
            }
            // The realmVideo list is copied with the same cache-first rule.
            RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$realmVideo();
            if (realmVideoList != null) {
                RealmList<RealmVideoList> realmVideoRealmList = ((RealmPlaylistRealmProxyInterface) realmObject_).realmGet$realmVideo();
                for (int i = 0; i < realmVideoList.size(); i++) {
                    RealmVideoList realmVideoItem = realmVideoList.get(i);
                    RealmVideoList cacherealmVideo = (RealmVideoList) cache.get(realmVideoItem);
                    if (cacherealmVideo != null) {
                        realmVideoRealmList.add(cacherealmVideo);
                    } else {
                        realmVideoRealmList.add(RealmVideoListRealmProxy.copyOrUpdate(realm, realmVideoList.get(i), update, cache));
                    }
                }
            }
            // The playlistTitleDesc list is copied with the same rule.
            RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistTitleDesc();
            if (playlistTitleDescList != null) {
                RealmList<PlaylistTitleDesc> playlistTitleDescRealmList = ((RealmPlaylistRealmProxyInterface) realmObject_).realmGet$playlistTitleDesc();
                for (int i = 0; i < playlistTitleDescList.size(); i++) {
                    PlaylistTitleDesc playlistTitleDescItem = playlistTitleDescList.get(i);
                    PlaylistTitleDesc cacheplaylistTitleDesc = (PlaylistTitleDesc) cache.get(playlistTitleDescItem);
                    if (cacheplaylistTitleDesc != null) {
                        playlistTitleDescRealmList.add(cacheplaylistTitleDesc);
                    } else {
                        playlistTitleDescRealmList.add(PlaylistTitleDescRealmProxy.copyOrUpdate(realm, playlistTitleDescList.get(i), update, cache));
                    }
                }
            }
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$completed(((RealmPlaylistRealmProxyInterface) newObject).realmGet$completed());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$publishDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$publishDate());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$defaultTitle(((RealmPlaylistRealmProxyInterface) newObject).realmGet$defaultTitle());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$defaultDesc(((RealmPlaylistRealmProxyInterface) newObject).realmGet$defaultDesc());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$updatedDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$updatedDate());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$scanDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$scanDate());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$expanded(((RealmPlaylistRealmProxyInterface) newObject).realmGet$expanded());
            ((RealmPlaylistRealmProxyInterface) realmObject_).realmSet$favorite(((RealmPlaylistRealmProxyInterface) newObject).realmGet$favorite());
            // Returns the new managed proxy.
            return realmObject_;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating proxy objects, and
     * returns its row index. If a row with the same key already exists it throws; null nullable
     * values are simply not written.
     */
    public static long insert(Realm realm, RealmPlaylist object, Map<RealmModel, Long> cache) {
        // For an object already managed by this file, its current row index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmPlaylist.class);
        // The native pointer lets the calls below write cells directly.
        long tableNativePtr = table.getNativeTablePointer();
        RealmPlaylistColumnInfo columnInfo = (RealmPlaylistColumnInfo) realm.schema.getColumnInfo(RealmPlaylist.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistID();
        long rowIndex = Table.NO_MATCH;
        // A null key needs findFirstNull; any other key uses a string search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Unlike insertOrUpdate, an existing row with this key is an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists, so objects reached again map to this row index.
        cache.put(object, rowIndex);
        // Primitive fields are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.playlistPositionIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromJsonIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$fromJson(), false);
        String realmGet$playlistThumbnail = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnail();
        // Nullable fields are written only when non-null; otherwise the fresh row's cell keeps its
        // initial value.
        if (realmGet$playlistThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, realmGet$playlistThumbnail, false);
        }
        String realmGet$playlistThumbnailHigh = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnailHigh();
        if (realmGet$playlistThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, realmGet$playlistThumbnailHigh, false);
        }
        // Read as a Number so that longValue can be taken after the null test.
        Number realmGet$playlistItemCount = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistItemCount();
        if (realmGet$playlistItemCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, realmGet$playlistItemCount.longValue(), false);
        }
        String realmGet$associatedChannelID = ((RealmPlaylistRealmProxyInterface)object).realmGet$associatedChannelID();
        if (realmGet$associatedChannelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, realmGet$associatedChannelID, false);
        }
        String realmGet$channelTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        }
        // Each element's row index comes from the cache or from inserting the element through
        // MultiplePlaylistIDRealmProxy, and is then appended to this row's link list.
        RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) object).realmGet$multiplePlaylistIDs();
        if (multiplePlaylistIDsList != null) {
            // Native handle to the new row's multiplePlaylistIDs link list.
            long multiplePlaylistIDsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.multiplePlaylistIDsIndex, rowIndex);
            for (MultiplePlaylistID multiplePlaylistIDsItem : multiplePlaylistIDsList) {
                Long cacheItemIndexmultiplePlaylistIDs = cache.get(multiplePlaylistIDsItem);
                if (cacheItemIndexmultiplePlaylistIDs == null) {
                    cacheItemIndexmultiplePlaylistIDs = MultiplePlaylistIDRealmProxy.insert(realm, multiplePlaylistIDsItem, cache);
                }
                // Appends the child's row index. The same element listed twice produces two links.
                LinkView.nativeAdd(multiplePlaylistIDsNativeLinkViewPtr, cacheItemIndexmultiplePlaylistIDs);
            }
        }
        // The same linking for realmVideo, through RealmVideoListRealmProxy.insert.
        RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) object).realmGet$realmVideo();
        if (realmVideoList != null) {
            long realmVideoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.realmVideoIndex, rowIndex);
            for (RealmVideoList realmVideoItem : realmVideoList) {
                Long cacheItemIndexrealmVideo = cache.get(realmVideoItem);
                if (cacheItemIndexrealmVideo == null) {
                    cacheItemIndexrealmVideo = RealmVideoListRealmProxy.insert(realm, realmVideoItem, cache);
                }
                LinkView.nativeAdd(realmVideoNativeLinkViewPtr, cacheItemIndexrealmVideo);
            }
        }
        // The same linking for playlistTitleDesc, through PlaylistTitleDescRealmProxy.insert.
        RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistTitleDesc();
        if (playlistTitleDescList != null) {
            long playlistTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playlistTitleDescIndex, rowIndex);
            for (PlaylistTitleDesc playlistTitleDescItem : playlistTitleDescList) {
                Long cacheItemIndexplaylistTitleDesc = cache.get(playlistTitleDescItem);
                if (cacheItemIndexplaylistTitleDesc == null) {
                    cacheItemIndexplaylistTitleDesc = PlaylistTitleDescRealmProxy.insert(realm, playlistTitleDescItem, cache);
                }
                LinkView.nativeAdd(playlistTitleDescNativeLinkViewPtr, cacheItemIndexplaylistTitleDesc);
            }
        }
        // The remaining primitive booleans are always written; the nullable fields after them only
        // when non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$completed(), false);
        Number realmGet$publishDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$publishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate.longValue(), false);
        }
        String realmGet$defaultTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        }
        String realmGet$defaultDesc = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        }
        Number realmGet$updatedDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, realmGet$updatedDate.longValue(), false);
        }
        Number realmGet$scanDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$expanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$favorite(), false);
        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, column info and key column once, then inserts
     * each object from the iterator, skipping objects already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPlaylist.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmPlaylistColumnInfo columnInfo = (RealmPlaylistColumnInfo) realm.schema.getColumnInfo(RealmPlaylist.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already processed in this batch, including ones reached through another
            // object's lists, are not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded by their row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key that already exists ends the batch with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, so recursion through the lists finds it.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.playlistPositionIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistPosition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fromJsonIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$fromJson(), false);
                String realmGet$playlistThumbnail = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnail();
                if (realmGet$playlistThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, realmGet$playlistThumbnail, false);
                }
                String realmGet$playlistThumbnailHigh = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnailHigh();
                if (realmGet$playlistThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, realmGet$playlistThumbnailHigh, false);
                }
                Number realmGet$playlistItemCount = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistItemCount();
                if (realmGet$playlistItemCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, realmGet$playlistItemCount.longValue(), false);
                }
                String realmGet$associatedChannelID = ((RealmPlaylistRealmProxyInterface)object).realmGet$associatedChannelID();
                if (realmGet$associatedChannelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, realmGet$associatedChannelID, false);
                }
                String realmGet$channelTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                }

                // Lists are linked the same way as in the single insert.
                RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) object).realmGet$multiplePlaylistIDs();
                if (multiplePlaylistIDsList != null) {
                    long multiplePlaylistIDsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.multiplePlaylistIDsIndex, rowIndex);
                    for (MultiplePlaylistID multiplePlaylistIDsItem : multiplePlaylistIDsList) {
                        Long cacheItemIndexmultiplePlaylistIDs = cache.get(multiplePlaylistIDsItem);
                        if (cacheItemIndexmultiplePlaylistIDs == null) {
                            cacheItemIndexmultiplePlaylistIDs = MultiplePlaylistIDRealmProxy.insert(realm, multiplePlaylistIDsItem, cache);
                        }
                        LinkView.nativeAdd(multiplePlaylistIDsNativeLinkViewPtr, cacheItemIndexmultiplePlaylistIDs);
                    }
                }

                RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) object).realmGet$realmVideo();
                if (realmVideoList != null) {
                    long realmVideoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.realmVideoIndex, rowIndex);
                    for (RealmVideoList realmVideoItem : realmVideoList) {
                        Long cacheItemIndexrealmVideo = cache.get(realmVideoItem);
                        if (cacheItemIndexrealmVideo == null) {
                            cacheItemIndexrealmVideo = RealmVideoListRealmProxy.insert(realm, realmVideoItem, cache);
                        }
                        LinkView.nativeAdd(realmVideoNativeLinkViewPtr, cacheItemIndexrealmVideo);
                    }
                }

                RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistTitleDesc();
                if (playlistTitleDescList != null) {
                    long playlistTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playlistTitleDescIndex, rowIndex);
                    for (PlaylistTitleDesc playlistTitleDescItem : playlistTitleDescList) {
                        Long cacheItemIndexplaylistTitleDesc = cache.get(playlistTitleDescItem);
                        if (cacheItemIndexplaylistTitleDesc == null) {
                            cacheItemIndexplaylistTitleDesc = PlaylistTitleDescRealmProxy.insert(realm, playlistTitleDescItem, cache);
                        }
                        LinkView.nativeAdd(playlistTitleDescNativeLinkViewPtr, cacheItemIndexplaylistTitleDesc);
                    }
                }
                // The rest of the fields follow the single insert: primitives always, nullable
                // values only when set.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$completed(), false);
                Number realmGet$publishDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$publishDate();
                if (realmGet$publishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate.longValue(), false);
                }
                String realmGet$defaultTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                }
                String realmGet$defaultDesc = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                }
                Number realmGet$updatedDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, realmGet$updatedDate.longValue(), false);
                }
                Number realmGet$scanDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$expanded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$favorite(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and fully overwritten. Nullable
     * fields that are null become null cells, and each link list is cleared before it is refilled,
     * so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, RealmPlaylist object, Map<RealmModel, Long> cache) {
        // Managed objects of this file are returned by row index without being rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmPlaylist.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmPlaylistColumnInfo columnInfo = (RealmPlaylistColumnInfo) realm.schema.getColumnInfo(RealmPlaylist.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key leads to a new row; there is no duplicate error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the lists, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.playlistPositionIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromJsonIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$fromJson(), false);
        String realmGet$playlistThumbnail = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnail();
        if (realmGet$playlistThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, realmGet$playlistThumbnail, false);
        } else {
            // Null is written explicitly, since a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, false);
        }
        String realmGet$playlistThumbnailHigh = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnailHigh();
        if (realmGet$playlistThumbnailHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, realmGet$playlistThumbnailHigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, false);
        }
        Number realmGet$playlistItemCount = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistItemCount();
        if (realmGet$playlistItemCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, realmGet$playlistItemCount.longValue(), false);
        } else {
            // The same explicit null for the boxed count.
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, false);
        }
        String realmGet$associatedChannelID = ((RealmPlaylistRealmProxyInterface)object).realmGet$associatedChannelID();
        if (realmGet$associatedChannelID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, realmGet$associatedChannelID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, false);
        }
        String realmGet$channelTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$channelTitle();
        if (realmGet$channelTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
        }
        // The link list is fetched even when the source list is null.
        long multiplePlaylistIDsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.multiplePlaylistIDsIndex, rowIndex);
        // Cleared first, so a null or empty source list leaves the row with no links.
        LinkView.nativeClear(multiplePlaylistIDsNativeLinkViewPtr);
        RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) object).realmGet$multiplePlaylistIDs();
        if (multiplePlaylistIDsList != null) {
            for (MultiplePlaylistID multiplePlaylistIDsItem : multiplePlaylistIDsList) {
                Long cacheItemIndexmultiplePlaylistIDs = cache.get(multiplePlaylistIDsItem);
                if (cacheItemIndexmultiplePlaylistIDs == null) {
                    // Elements are inserted or updated recursively with the same cache.
                    cacheItemIndexmultiplePlaylistIDs = MultiplePlaylistIDRealmProxy.insertOrUpdate(realm, multiplePlaylistIDsItem, cache);
                }
                LinkView.nativeAdd(multiplePlaylistIDsNativeLinkViewPtr, cacheItemIndexmultiplePlaylistIDs);
            }
        }
        // realmVideo links are cleared and refilled through
        // RealmVideoListRealmProxy.insertOrUpdate.
        long realmVideoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.realmVideoIndex, rowIndex);
        LinkView.nativeClear(realmVideoNativeLinkViewPtr);
        RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) object).realmGet$realmVideo();
        if (realmVideoList != null) {
            for (RealmVideoList realmVideoItem : realmVideoList) {
                Long cacheItemIndexrealmVideo = cache.get(realmVideoItem);
                if (cacheItemIndexrealmVideo == null) {
                    cacheItemIndexrealmVideo = RealmVideoListRealmProxy.insertOrUpdate(realm, realmVideoItem, cache);
                }
                LinkView.nativeAdd(realmVideoNativeLinkViewPtr, cacheItemIndexrealmVideo);
            }
        }
        // playlistTitleDesc links are cleared and refilled through
        // PlaylistTitleDescRealmProxy.insertOrUpdate.
        long playlistTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playlistTitleDescIndex, rowIndex);
        LinkView.nativeClear(playlistTitleDescNativeLinkViewPtr);
        RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistTitleDesc();
        if (playlistTitleDescList != null) {
            for (PlaylistTitleDesc playlistTitleDescItem : playlistTitleDescList) {
                Long cacheItemIndexplaylistTitleDesc = cache.get(playlistTitleDescItem);
                if (cacheItemIndexplaylistTitleDesc == null) {
                    cacheItemIndexplaylistTitleDesc = PlaylistTitleDescRealmProxy.insertOrUpdate(realm, playlistTitleDescItem, cache);
                }
                LinkView.nativeAdd(playlistTitleDescNativeLinkViewPtr, cacheItemIndexplaylistTitleDesc);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$completed(), false);
        Number realmGet$publishDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$publishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate.longValue(), false);
        } else {
            // A null date overwrites any older value with a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.publishDateIndex, rowIndex, false);
        }
        String realmGet$defaultTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultTitle();
        if (realmGet$defaultTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
        }
        String realmGet$defaultDesc = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultDesc();
        if (realmGet$defaultDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
        }
        Number realmGet$updatedDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, realmGet$updatedDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, false);
        }
        Number realmGet$scanDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$scanDate();
        if (realmGet$scanDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$expanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$favorite(), false);
        // Returns the index of the reused or new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The lookups are shared once, and each object not yet cached
     * gets the same overwrite logic as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPlaylist.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmPlaylistColumnInfo columnInfo = (RealmPlaylistColumnInfo) realm.schema.getColumnInfo(RealmPlaylist.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already processed in this batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded, not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a new row; otherwise the found row is overwritten
                    // below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.playlistPositionIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistPosition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fromJsonIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$fromJson(), false);
                String realmGet$playlistThumbnail = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnail();
                if (realmGet$playlistThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, realmGet$playlistThumbnail, false);
                } else {
                    // Explicit null, since the row may be a reused one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.playlistThumbnailIndex, rowIndex, false);
                }
                String realmGet$playlistThumbnailHigh = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistThumbnailHigh();
                if (realmGet$playlistThumbnailHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, realmGet$playlistThumbnailHigh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playlistThumbnailHighIndex, rowIndex, false);
                }
                Number realmGet$playlistItemCount = ((RealmPlaylistRealmProxyInterface)object).realmGet$playlistItemCount();
                if (realmGet$playlistItemCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, realmGet$playlistItemCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playlistItemCountIndex, rowIndex, false);
                }
                String realmGet$associatedChannelID = ((RealmPlaylistRealmProxyInterface)object).realmGet$associatedChannelID();
                if (realmGet$associatedChannelID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, realmGet$associatedChannelID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.associatedChannelIDIndex, rowIndex, false);
                }
                String realmGet$channelTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$channelTitle();
                if (realmGet$channelTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, realmGet$channelTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelTitleIndex, rowIndex, false);
                }

                long multiplePlaylistIDsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.multiplePlaylistIDsIndex, rowIndex);
                // The link list is cleared before refilling, giving replace semantics.
                LinkView.nativeClear(multiplePlaylistIDsNativeLinkViewPtr);
                RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) object).realmGet$multiplePlaylistIDs();
                if (multiplePlaylistIDsList != null) {
                    for (MultiplePlaylistID multiplePlaylistIDsItem : multiplePlaylistIDsList) {
                        Long cacheItemIndexmultiplePlaylistIDs = cache.get(multiplePlaylistIDsItem);
                        if (cacheItemIndexmultiplePlaylistIDs == null) {
                            cacheItemIndexmultiplePlaylistIDs = MultiplePlaylistIDRealmProxy.insertOrUpdate(realm, multiplePlaylistIDsItem, cache);
                        }
                        LinkView.nativeAdd(multiplePlaylistIDsNativeLinkViewPtr, cacheItemIndexmultiplePlaylistIDs);
                    }
                }

                long realmVideoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.realmVideoIndex, rowIndex);
                // The same clear-and-refill for realmVideo.
                LinkView.nativeClear(realmVideoNativeLinkViewPtr);
                RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) object).realmGet$realmVideo();
                if (realmVideoList != null) {
                    for (RealmVideoList realmVideoItem : realmVideoList) {
                        Long cacheItemIndexrealmVideo = cache.get(realmVideoItem);
                        if (cacheItemIndexrealmVideo == null) {
                            cacheItemIndexrealmVideo = RealmVideoListRealmProxy.insertOrUpdate(realm, realmVideoItem, cache);
                        }
                        LinkView.nativeAdd(realmVideoNativeLinkViewPtr, cacheItemIndexrealmVideo);
                    }
                }

                long playlistTitleDescNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playlistTitleDescIndex, rowIndex);
                // The same clear-and-refill for playlistTitleDesc.
                LinkView.nativeClear(playlistTitleDescNativeLinkViewPtr);
                RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) object).realmGet$playlistTitleDesc();
                if (playlistTitleDescList != null) {
                    for (PlaylistTitleDesc playlistTitleDescItem : playlistTitleDescList) {
                        Long cacheItemIndexplaylistTitleDesc = cache.get(playlistTitleDescItem);
                        if (cacheItemIndexplaylistTitleDesc == null) {
                            cacheItemIndexplaylistTitleDesc = PlaylistTitleDescRealmProxy.insertOrUpdate(realm, playlistTitleDescItem, cache);
                        }
                        LinkView.nativeAdd(playlistTitleDescNativeLinkViewPtr, cacheItemIndexplaylistTitleDesc);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$completed(), false);
                Number realmGet$publishDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$publishDate();
                if (realmGet$publishDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate.longValue(), false);
                } else {
                    // A null date is written as a null cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.publishDateIndex, rowIndex, false);
                }
                String realmGet$defaultTitle = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultTitle();
                if (realmGet$defaultTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, realmGet$defaultTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultTitleIndex, rowIndex, false);
                }
                String realmGet$defaultDesc = ((RealmPlaylistRealmProxyInterface)object).realmGet$defaultDesc();
                if (realmGet$defaultDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, realmGet$defaultDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultDescIndex, rowIndex, false);
                }
                Number realmGet$updatedDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, realmGet$updatedDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, false);
                }
                Number realmGet$scanDate = ((RealmPlaylistRealmProxyInterface)object).realmGet$scanDate();
                if (realmGet$scanDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDateIndex, rowIndex, realmGet$scanDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$expanded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((RealmPlaylistRealmProxyInterface)object).realmGet$favorite(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following lists down to maxDepth levels. The cache
     * is keyed by the managed object and holds each copy together with the smallest depth at which
     * it was built. An object met again is therefore reused, or refilled if it is met at a
     * shallower depth.
     */
    public static RealmPlaylist createDetachedCopy(RealmPlaylist realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth above the limit or a null object yields null. Calls from this class never pass a
        // depth above maxDepth, so a null list element is copied as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks the managed object up among the copies made earlier in this call tree.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmPlaylist unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was built at this depth or a shallower one, so it already holds
                // at least as many levels and is returned unchanged.
                return (RealmPlaylist) cachedObject.object;
            } else {
                // The object is now met at a shallower depth than before, so the same instance is
                // refilled with deeper lists. For example, with maxDepth 2, a copy first built at
                // depth 2 has null lists; met again at depth 1, it is refilled with lists copied
                // down to depth 2.
                unmanagedObject = (RealmPlaylist) cachedObject.object;
                // Lowering minDepth records the deeper fill, so later meetings at that depth or
                // deeper reuse it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // New unmanaged instance; its setters just assign plain fields.
            unmanagedObject = new RealmPlaylist();
            // Cached before the fields are copied, so a cycle back to this object returns the
            // instance still being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistID(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistID());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistPosition(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistPosition());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$fromJson(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$fromJson());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistThumbnail(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistThumbnail());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistThumbnailHigh(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistThumbnailHigh());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistItemCount(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistItemCount());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$associatedChannelID(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$associatedChannelID());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$channelTitle(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$channelTitle());

        // Deep copy of multiplePlaylistIDs
        if (currentDepth == maxDepth) {
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$multiplePlaylistIDs(null);
        } else {
            // Reached only when currentDepth is below maxDepth.
            RealmList<MultiplePlaylistID> managedmultiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$multiplePlaylistIDs();
            // The copy gets its own unmanaged list, so changes to it never reach the Realm.
            RealmList<MultiplePlaylistID> unmanagedmultiplePlaylistIDsList = new RealmList<MultiplePlaylistID>();
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$multiplePlaylistIDs(unmanagedmultiplePlaylistIDsList);
            // Children are copied one level deeper.
            int nextDepth = currentDepth + 1;
            int size = managedmultiplePlaylistIDsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by MultiplePlaylistIDRealmProxy with the shared cache.
                MultiplePlaylistID item = MultiplePlaylistIDRealmProxy.createDetachedCopy(managedmultiplePlaylistIDsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmultiplePlaylistIDsList.add(item);
            }
        }

        // Deep copy of realmVideo
        if (currentDepth == maxDepth) {
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$realmVideo(null);
        } else {
            // The realmVideo list follows the same depth rule.
            RealmList<RealmVideoList> managedrealmVideoList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$realmVideo();
            RealmList<RealmVideoList> unmanagedrealmVideoList = new RealmList<RealmVideoList>();
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$realmVideo(unmanagedrealmVideoList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmVideoList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by RealmVideoListRealmProxy one level deeper.
                RealmVideoList item = RealmVideoListRealmProxy.createDetachedCopy(managedrealmVideoList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmVideoList.add(item);
            }
        }

        // Deep copy of playlistTitleDesc
        if (currentDepth == maxDepth) {
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistTitleDesc(null);
        } else {
            // The playlistTitleDesc list follows the same depth rule.
            RealmList<PlaylistTitleDesc> managedplaylistTitleDescList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistTitleDesc();
            RealmList<PlaylistTitleDesc> unmanagedplaylistTitleDescList = new RealmList<PlaylistTitleDesc>();
            ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$playlistTitleDesc(unmanagedplaylistTitleDescList);
            int nextDepth = currentDepth + 1;
            int size = managedplaylistTitleDescList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by PlaylistTitleDescRealmProxy one level deeper.
                PlaylistTitleDesc item = PlaylistTitleDescRealmProxy.createDetachedCopy(managedplaylistTitleDescList.get(i), nextDepth, maxDepth, cache);
                unmanagedplaylistTitleDescList.add(item);
            }
        }
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$completed(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$completed());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$publishDate(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$publishDate());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$defaultTitle(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$defaultTitle());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$defaultDesc(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$defaultDesc());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$updatedDate(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$updatedDate());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$scanDate(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$scanDate());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$expanded(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$expanded());
        ((RealmPlaylistRealmProxyInterface) unmanagedObject).realmSet$favorite(((RealmPlaylistRealmProxyInterface) realmObject).realmGet$favorite());
        // Returns the unmanaged copy, either new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except the key with newObject's values,
     * and returns realmObject. Lists are cleared and refilled, with elements taken from the cache
     * or from copyOrUpdate with update forced to true.
     */
    static RealmPlaylist update(Realm realm, RealmPlaylist realmObject, RealmPlaylist newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$playlistPosition(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistPosition());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$fromJson(((RealmPlaylistRealmProxyInterface) newObject).realmGet$fromJson());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$playlistThumbnail(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistThumbnail());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$playlistThumbnailHigh(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistThumbnailHigh());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$playlistItemCount(((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistItemCount());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$associatedChannelID(((RealmPlaylistRealmProxyInterface) newObject).realmGet$associatedChannelID());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$channelTitle(((RealmPlaylistRealmProxyInterface) newObject).realmGet$channelTitle());
        // The source list, which may be null.
        RealmList<MultiplePlaylistID> multiplePlaylistIDsList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$multiplePlaylistIDs();
        RealmList<MultiplePlaylistID> multiplePlaylistIDsRealmList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$multiplePlaylistIDs();
        // Cleared before refilling, so the row ends with exactly the source elements, and with
        // none if the source is null.
        multiplePlaylistIDsRealmList.clear();
        if (multiplePlaylistIDsList != null) {
            for (int i = 0; i < multiplePlaylistIDsList.size(); i++) {
                MultiplePlaylistID multiplePlaylistIDsItem = multiplePlaylistIDsList.get(i);
                // An element already copied in this operation is linked directly.
                MultiplePlaylistID cachemultiplePlaylistIDs = (MultiplePlaylistID) cache.get(multiplePlaylistIDsItem);
                if (cachemultiplePlaylistIDs != null) {
                    multiplePlaylistIDsRealmList.add(cachemultiplePlaylistIDs);
                } else {
                    // update is true here, regardless of what the caller of copyOrUpdate passed.
                    multiplePlaylistIDsRealmList.add(MultiplePlaylistIDRealmProxy.copyOrUpdate(realm, multiplePlaylistIDsList.get(i), true, cache));
                }
            }
        }
        RealmList<RealmVideoList> realmVideoList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$realmVideo();
        RealmList<RealmVideoList> realmVideoRealmList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$realmVideo();
        // realmVideo links are replaced the same way.
        realmVideoRealmList.clear();
        if (realmVideoList != null) {
            for (int i = 0; i < realmVideoList.size(); i++) {
                RealmVideoList realmVideoItem = realmVideoList.get(i);
                RealmVideoList cacherealmVideo = (RealmVideoList) cache.get(realmVideoItem);
                if (cacherealmVideo != null) {
                    realmVideoRealmList.add(cacherealmVideo);
                } else {
                    // Uncached elements are copied or updated through RealmVideoListRealmProxy.
                    realmVideoRealmList.add(RealmVideoListRealmProxy.copyOrUpdate(realm, realmVideoList.get(i), true, cache));
                }
            }
        }
        RealmList<PlaylistTitleDesc> playlistTitleDescList = ((RealmPlaylistRealmProxyInterface) newObject).realmGet$playlistTitleDesc();
        RealmList<PlaylistTitleDesc> playlistTitleDescRealmList = ((RealmPlaylistRealmProxyInterface) realmObject).realmGet$playlistTitleDesc();
        // playlistTitleDesc links are replaced the same way.
        playlistTitleDescRealmList.clear();
        if (playlistTitleDescList != null) {
            for (int i = 0; i < playlistTitleDescList.size(); i++) {
                PlaylistTitleDesc playlistTitleDescItem = playlistTitleDescList.get(i);
                PlaylistTitleDesc cacheplaylistTitleDesc = (PlaylistTitleDesc) cache.get(playlistTitleDescItem);
                if (cacheplaylistTitleDesc != null) {
                    playlistTitleDescRealmList.add(cacheplaylistTitleDesc);
                } else {
                    // Uncached elements are copied or updated through PlaylistTitleDescRealmProxy.
                    playlistTitleDescRealmList.add(PlaylistTitleDescRealmProxy.copyOrUpdate(realm, playlistTitleDescList.get(i), true, cache));
                }
            }
        }
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$completed(((RealmPlaylistRealmProxyInterface) newObject).realmGet$completed());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$publishDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$publishDate());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$defaultTitle(((RealmPlaylistRealmProxyInterface) newObject).realmGet$defaultTitle());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$defaultDesc(((RealmPlaylistRealmProxyInterface) newObject).realmGet$defaultDesc());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$updatedDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$updatedDate());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$scanDate(((RealmPlaylistRealmProxyInterface) newObject).realmGet$scanDate());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$expanded(((RealmPlaylistRealmProxyInterface) newObject).realmGet$expanded());
        ((RealmPlaylistRealmProxyInterface) realmObject).realmSet$favorite(((RealmPlaylistRealmProxyInterface) newObject).realmGet$favorite());
        // Returns the same instance that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Text form listing every field in schema order; lists appear only as their element type and
     * size.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm yields the fixed text instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // For example, the output begins RealmPlaylist = [{playlistID:abc},{playlistPosition:3},
        // with each field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("RealmPlaylist = [");
        stringBuilder.append("{playlistID:");
        // A null value prints as the text null.
        stringBuilder.append(realmGet$playlistID() != null ? realmGet$playlistID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistPosition:");
        stringBuilder.append(realmGet$playlistPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromJson:");
        stringBuilder.append(realmGet$fromJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistThumbnail:");
        stringBuilder.append(realmGet$playlistThumbnail() != null ? realmGet$playlistThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistThumbnailHigh:");
        stringBuilder.append(realmGet$playlistThumbnailHigh() != null ? realmGet$playlistThumbnailHigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistItemCount:");
        stringBuilder.append(realmGet$playlistItemCount() != null ? realmGet$playlistItemCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedChannelID:");
        stringBuilder.append(realmGet$associatedChannelID() != null ? realmGet$associatedChannelID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelTitle:");
        stringBuilder.append(realmGet$channelTitle() != null ? realmGet$channelTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiplePlaylistIDs:");
        // For a list with four links this prints RealmList<MultiplePlaylistID>[4], not the
        // elements.
        stringBuilder.append("RealmList<MultiplePlaylistID>[").append(realmGet$multiplePlaylistIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmVideo:");
        stringBuilder.append("RealmList<RealmVideoList>[").append(realmGet$realmVideo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistTitleDesc:");
        stringBuilder.append("RealmList<PlaylistTitleDesc>[").append(realmGet$playlistTitleDesc().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishDate:");
        stringBuilder.append(realmGet$publishDate() != null ? realmGet$publishDate() : "null");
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
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(realmGet$updatedDate() != null ? realmGet$updatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanDate:");
        stringBuilder.append(realmGet$scanDate() != null ? realmGet$scanDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expanded:");
        stringBuilder.append(realmGet$expanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set at injection. The copy and insert code uses it to find a managed
     * object's Realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the file path, table name and row index, matching equals, so proxies
     * for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the Realm path without calling checkIfValid.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 5 this adds 5. For row 4294967297 (high
        // word 1, low word 1) the XOR gives 4294967296, which becomes 0 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index, whatever their field values or object identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged RealmPlaylist never equals a proxy, even with the
        // same key.
        if (o == null || getClass() != o.getClass()) return false;

        RealmPlaylistRealmProxy aRealmPlaylist = (RealmPlaylistRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmPlaylist.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPlaylist.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last.
        if (proxyState.getRow$realm().getIndex() != aRealmPlaylist.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
