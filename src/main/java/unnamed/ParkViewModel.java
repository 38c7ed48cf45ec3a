/*
 * Builds the park screen's model. The constructor parses the bundled park.json into a ParkData of
 * places, zones, notes, show texts and a GeoIndex, restores a recent cached status and stored
 * preferences, and wraps every UI value in MutableState. The is-methods combine those states to
 * decide which places are hidden or closed, reading the status through getStatusOf. startRefresh
 * hands refreshLiveTimes to a PendingTask; each refresh fetches through fileStore, rewrites the
 * cache files the constructor reads, and posts the parsed status to the main thread. startLocating
 * feeds last known fixes to updateUserLocation and registers locationListener, and stopLocating
 * unregisters it.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ParkViewModel extends AppViewModel {
    public int counter;
    /**
     * Created once by startRefresh; while it is non-null, later startRefresh calls do nothing.
     */
    public PendingTask pendingTask;
    public long timestamp;
    public final ParkData parkData;
    /**
     * Its value is used as the cache directory for status.json and the three pages, and its
     * fetchPublicData supplies their fresh text.
     */
    public final ObjectHolder fileStore;
    public final SharedPreferences prefs;
    /**
     * Holds the ParkStatus, or null until a cached or fetched one is parsed; getStatusOf, isClosed
     * and isFilteredByTimes all read it.
     */
    public final MutableState status;
    public final MutableState menuOpen;
    public final MutableState detailsPlace;
    public final MutableState mapMode;
    public final MutableState focusedPlace;
    public final MutableState visitCount;
    public final MutableState selectedPlace;
    public final ZoomState zoom;
    public final MutableState panOffset;
    public final MutableState filters;
    public final MutableState showOnlyOpen;
    /**
     * Minute of day (hour times 60 plus minute), passed to DisplayUtils.minutesUntil in
     * isFilteredByTimes.
     */
    public final IntState minuteOfDay;
    /**
     * Set of ride id strings restored from the "ridden" preference.
     */
    public final MutableState riddenIds;
    /**
     * Null turns off the height check in isKidsHidden.
     */
    public final MutableState height;
    /**
     * Latest UserPosition built by updateUserLocation, or null before any fix.
     */
    public final MutableState userLocation;
    public final MutableState locating;
    public final MutableState hideKids;
    public final MutableState maxWait;
    public final MutableState minOpenFor;
    public final LocationManager locationManager;
    /**
     * Constructed with this view model, registered per provider by startLocating and removed by
     * stopLocating.
     */
    public final LocationCallback locationListener;
    public final MutableState statusMode;
    public final MutableState liveTimesLoading;
    public final MutableState liveTimesError;

    /**
     * Required keys are read with getString, getDouble, getJSONArray and getJSONObject, which
     * throw JSONException when a key is absent, so a malformed asset fails construction; only the
     * cached-status read is guarded. fileStore is created before the cache is read because its
     * value is the cache directory.
     */
    public ParkViewModel(Application app) throws IOException, JSONException {
        super(app);
        InputStream stream = app.getAssets().open("park.json");
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        String text = TextStreamsKt.readText(new BufferedReader(reader, 8192));
        JSONObject root = new JSONObject(text);

        JSONArray placesJson = root.getJSONArray("places");
        ArrayList placeObjects = JsonReaders.objectsOf(placesJson);
        // Presized from the object count; one Place is added per JSON object, in file order.
        ArrayList places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeObjects, 10));
        int placeCount = placeObjects.size();
        for (int index = 0; index < placeCount; index++) {
            JSONObject placeJson = (JSONObject) placeObjects.get(index);
            String key = placeJson.getString("key");
            String kindName = placeJson.getString("kind");
            PlaceKind kind;
            // Any kind other than the five listed, such as "toilet", becomes SERVICE, as does a
            // null kind.
            if (kindName != null) {
                switch (kindName) {
                    case "food":
                        kind = PlaceKind.FOOD;
                        break;
                    case "game":
                        kind = PlaceKind.GAME;
                        break;
                    case "ride":
                        kind = PlaceKind.RIDE;
                        break;
                    case "shop":
                        kind = PlaceKind.SHOP;
                        break;
                    case "show":
                        kind = PlaceKind.SHOW;
                        break;
                    default:
                        kind = PlaceKind.SERVICE;
                        break;
                }
            } else {
                kind = PlaceKind.SERVICE;
            }
            String name = placeJson.getString("name");
            String nameEn = JsonReaders.optStringOrNull(placeJson, "nameEn");
            // zone and description use optString, so they fall back to its default instead of
            // null, unlike the optStringOrNull fields.
            String zone = placeJson.optString("zone");
            String colorHex = placeJson.getString("color");
            // Dropping the optional '#' lets "#1E90FF" and "1E90FF" both parse to 0x1E90FF, which
            // the OR below turns into 0xFF1E90FF; non-hex text throws NumberFormatException and
            // aborts construction.
            if (colorHex.startsWith("#")) {
                colorHex = colorHex.substring(1);
            }
            // Colors are stored without alpha; force them opaque
            long color = Long.parseLong(colorHex, 16) | 0xff000000L;
            float x = (float) placeJson.getDouble("x");
            float y = (float) placeJson.getDouble("y");
            JSONArray tagsJson = placeJson.optJSONArray("tags");
            // A missing tags array gives an empty list rather than null; isKidsHidden and
            // isKidsOnly call contains on these tags.
            List tags = tagsJson != null ? JsonReaders.stringList(tagsJson) : null;
            List tagList = tags == null ? CollectionsKt.emptyList() : tags;
            String description = placeJson.optString("description");
            // Absent optional numbers stay null, so absence can be told apart from 0.
            Integer minAloneAge = JsonReaders.optIntOrNull(placeJson, "minAlone");
            Integer minAccompaniedAge = JsonReaders.optIntOrNull(placeJson, "minAccompanied");
            Integer maxHeight = JsonReaders.optIntOrNull(placeJson, "maxHeight");
            String intensity = JsonReaders.optStringOrNull(placeJson, "intensity");
            boolean wet = placeJson.optBoolean("wet");
            String restrictions = JsonReaders.optStringOrNull(placeJson, "restrictions");
            boolean express = placeJson.optBoolean("express");
            String url = JsonReaders.optStringOrNull(placeJson, "url");
            String image = JsonReaders.optStringOrNull(placeJson, "image");
            Integer liveId = JsonReaders.optIntOrNull(placeJson, "liveId");
            Integer num = JsonReaders.optIntOrNull(placeJson, "num");
            JSONArray showsJson = placeJson.optJSONArray("shows");
            List shows = showsJson != null ? JsonReaders.stringList(showsJson) : null;
            List showList = shows == null ? CollectionsKt.emptyList() : shows;
            String service = JsonReaders.optStringOrNull(placeJson, "service");
            // Arguments are positional and must follow the Place constructor's parameter order.
            places.add(new Place(key, kind, name, nameEn, zone, color, x, y, tagList, description, minAloneAge,
                    minAccompaniedAge, maxHeight, intensity, wet, restrictions, express, url, image, liveId, num,
                    showList, service));
        }

        JSONArray zonesJson = root.getJSONArray("zones");
        ArrayList zoneObjects = JsonReaders.objectsOf(zonesJson);
        ArrayList zones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zoneObjects, 10));
        int zoneCount = zoneObjects.size();
        for (int index = 0; index < zoneCount; index++) {
            JSONObject zoneJson = (JSONObject) zoneObjects.get(index);
            String name = zoneJson.getString("name");
            // The English zone name comes from the key "en", not "nameEn" as for places.
            String nameEn = zoneJson.optString("en");
            String description = zoneJson.getString("description");
            zones.add(new Zone(name, nameEn, description));
        }

        JSONObject showTextJson = root.getJSONObject("showText");
        Iterator<String> keys = showTextJson.keys();
        // constrainOnce makes the sequence single-use, which matches the one pass below; the
        // LinkedHashMap keeps keys in the order JSONObject.keys() returned them.
        Sequence keySequence = SequencesKt.constrainOnce(SequencesKt.asSequence(keys));
        LinkedHashMap showTexts = new LinkedHashMap<>();
        for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
            String key = (String) keyIterator.next();
            showTexts.put(key, showTextJson.getString(key));
        }

        JSONArray notesJson = root.getJSONArray("notes");
        ArrayList notes = JsonReaders.stringList(notesJson);
        JSONObject geoJson = root.getJSONObject("geo");
        GeoIndex geo = new GeoIndex(Objects.requireNonNull(geoJson));
        this.parkData = new ParkData(places, zones, notes, showTexts, geo);
        this.fileStore = new ObjectHolder(app);
        // Mode 0 is Context.MODE_PRIVATE; "ridden", "height" and "hideKids" are read from this
        // file.
        this.prefs = app.getSharedPreferences("isla", 0);

        File cacheDir = (File) this.fileStore.value;
        Object cached;
        try {
            File statusFile = new File(cacheDir, "status.json");
            // A cached status older than six hours is ignored
            if (!statusFile.exists() || System.currentTimeMillis() - statusFile.lastModified() > 21600000L) {
                cached = null;
            } else {
                String statusJson = FilesKt.readText(statusFile, Charsets.UTF_8);
                // The file's modification time goes to parseParkSchedule in the slot where
                // refreshLiveTimes passes its fetch time.
                long lastModified = statusFile.lastModified();
                // Exactly one entry per page name is added, in this order, with null for a missing
                // file. parseParkSchedule therefore sees three positional entries.
                Iterable pageNames = CollectionsKt.listOf(new String[]{"restaurantes.html", "tiendas.html", "juegos.html"});
                ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageNames, 10));
                for (String pageName : (Iterable<String>) pageNames) {
                    File pageFile = new File(cacheDir, pageName);
                    if (!pageFile.exists()) {
                        pageFile = null;
                    }
                    pages.add(pageFile != null ? FilesKt.readText(pageFile, Charsets.UTF_8) : null);
                }
                cached = ObjectHolder.parseParkSchedule(statusJson, lastModified, pages);
            }
        } catch (Throwable error) {
            cached = ResultKt.createFailure(error);
        }
        // Both a failure and a null parse result leave status null until refreshLiveTimes
        // succeeds.
        ParkStatus cachedStatus = (ParkStatus) (cached instanceof Result.Failure ? null : cached);

        this.status = StateFactory.mutableOf(cachedStatus);
        Boolean no = Boolean.FALSE;
        this.menuOpen = StateFactory.mutableOf(no);
        this.detailsPlace = StateFactory.mutableOf(null);
        this.mapMode = StateFactory.mutableOf(MapMode.MAP);
        this.focusedPlace = StateFactory.mutableOf(null);
        this.visitCount = StateFactory.mutableOf(0);
        this.selectedPlace = StateFactory.mutableOf(null);
        this.zoom = new ZoomState(0.0f);
        // Offset(0L) packs two zero floats, so the map starts with no pan.
        this.panOffset = StateFactory.mutableOf(new Offset(0L));
        this.filters = StateFactory.mutableOf(
                SetsKt.setOf(new PlaceFilter[]{PlaceFilter.RIDES, PlaceFilter.SHOWS, PlaceFilter.FOOD}));
        this.showOnlyOpen = StateFactory.mutableOf(no);
        // E.g. 14:35 in DisplayUtils.madridZone gives 35 + 14 * 60 = 875; the value is taken once
        // here.
        LocalTime now = LocalTime.now(DisplayUtils.madridZone);
        this.minuteOfDay = new IntState(now.getMinute() + now.getHour() * 60);
        this.statusMode = StateFactory.mutableOf(no);
        this.liveTimesLoading = StateFactory.mutableOf(no);
        this.liveTimesError = StateFactory.mutableOf(null);

        // Ridden rides are stored as "date|id1,id2,..." and only kept for the current day
        String savedRidden = this.prefs.getString("ridden", null);
        Set riddenSet = SetsKt.emptySet();
        if (savedRidden != null) {
            // The limit of 2 keeps everything after the first '|' as the id list. E.g. a value
            // dated today, "<today>|12,,7", splits into ids "12", "" and "7"; the blank is
            // dropped, giving {"12", "7"}. A value without '|' gives ids "" and an empty set.
            List parts = StringsKt.split(savedRidden, new String[]{"|"}, false, 2);
            String date = (String) parts.get(0);
            String ids = (String) (1 < parts.size() ? parts.get(1) : "");
            if (Intrinsics.areEqual(date, LocalDate.now().toString())) {
                Iterable idParts = StringsKt.split(ids, new String[]{","}, false, 0);
                ArrayList nonBlank = new ArrayList<>();
                for (Object id : idParts) {
                    if (!StringsKt.isBlank((String) id)) {
                        nonBlank.add(id);
                    }
                }
                riddenSet = CollectionsKt.toSet(nonBlank);
            }
        }
        this.riddenIds = StateFactory.mutableOf(riddenSet);
        // A height never stored defaults to 150; 0 or below, which setHeight writes for none,
        // restores as null.
        int storedHeight = this.prefs.getInt("height", 150);
        Integer heightValue = storedHeight;
        this.height = StateFactory.mutableOf(storedHeight <= 0 ? null : heightValue);
        this.userLocation = StateFactory.mutableOf(null);
        this.locating = StateFactory.mutableOf(Boolean.FALSE);
        // Kid hiding is on unless the preference says otherwise.
        this.hideKids = StateFactory.mutableOf(this.prefs.getBoolean("hideKids", true));
        this.maxWait = StateFactory.mutableOf(null);
        this.minOpenFor = StateFactory.mutableOf(null);
        this.locationManager = app.getSystemService(LocationManager.class);
        this.locationListener = new LocationCallback(this);
    }

    @Override
    public final void stopLocating() {
        // Guarded by locating, so a second call, or one before startLocating, never touches the
        // location manager.
        MutableState locating = this.locating;
        if (!(Boolean) locating.getValue()) {
            return;
        }
        locating.setValue(Boolean.FALSE);
        this.locationManager.removeUpdates(this.locationListener);
    }

    /**
     * Null without a fix or when the fix's valid flag is false. Otherwise the place's x and y are
     * packed as float bits, x high and y low, the same layout updateUserLocation builds, and
     * GeoIndex measures the distance between the two.
     */
    public final Double distanceTo(Place place) {
        UserPosition fix = (UserPosition) this.userLocation.getValue();
        if (fix != null) {
            if (!fix.valid) {
                fix = null;
            }
            if (fix != null) {
                GeoIndex geo = (GeoIndex) this.parkData.geo;
                // Masking y's bits with 0xFFFFFFFF stops a negative float's sign extension from
                // overwriting x in the high half.
                long packed = (long) Float.floatToRawIntBits(place.x) << 32
                        | Float.floatToRawIntBits(place.y) & 4294967295L;
                return geo.distance(fix.position, packed);
            }
        }
        return null;
    }

    public final Integer getHeight() {
        return (Integer) this.height.getValue();
    }

    public final int getVisitCount() {
        return (Integer)this.visitCount.getValue();
    }

    public final boolean getHideKids() {
        return ((Boolean)this.hideKids.getValue()).booleanValue();
    }

    public final ParkStatus getStatus() {
        return (ParkStatus)this.status.getValue();
    }

    public final Set getActiveFilters() {
        return (Set)this.filters.getValue();
    }

    public final long getPanOffset() {
        return ((Offset) this.panOffset.getValue()).packedValue;
    }

    public final Integer getMaxWait() {
        return (Integer)this.maxWait.getValue();
    }

    public final Integer getMinOpenFor() {
        return (Integer)this.minOpenFor.getValue();
    }

    public final Set getRiddenIds() {
        return (Set) this.riddenIds.getValue();
    }

    public final boolean isClosedHidden() {
        return (Boolean)this.showOnlyOpen.getValue();
    }

    /**
     * Only rides are affected, and only while hideKids is on. A ride tagged Kids or Kids passage
     * is then always hidden; any other ride is hidden only if a height is set and heightStatus
     * says TOO_SHORT or TOO_TALL. With no height the check stays null and the ride is shown.
     */
    public final boolean isKidsHidden(Place place) {
        List tags = place.tags;
        if (this.getHideKids() && place.kind == PlaceKind.RIDE) {
            if (!tags.contains("Kids") && !tags.contains("Kids passage")) {
                Integer height = this.getHeight();
                HeightStatus check;
                if (height != null) {
                    check = DisplayUtils.heightStatus(place, height.intValue());
                } else {
                    check = null;
                }
                if (check != HeightStatus.TOO_SHORT && check != HeightStatus.TOO_TALL) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean isFilteredByTimes(Place place) {
        // Non-rides, or no wait or open-for values set, are never filtered. A ride without a status entry
        // is filtered.
        if (place.kind == PlaceKind.RIDE && (this.getMaxWait() != null || this.getMinOpenFor() != null)) {
            // getStatusOf is null with no statusIndex or no loaded status, so before the first
            // status every ride is filtered while either limit is set.
            RideStatus rideStatus = this.getStatusOf(place);
            if (rideStatus != null) {
                Integer maxWait = this.getMaxWait();
                if (maxWait != null) {
                    int limit = maxWait.intValue();
                    // With maxWait set, a closed ride is filtered, as is one whose wait exceeds
                    // it; a missing wait counts as 0.
                    if (!rideStatus.isOpen()) {
                        return true;
                    }
                    Integer waitMinutes = rideStatus.waitMinutes;
                    // E.g. with maxWait 30, a wait of 45 is filtered and a wait of 30 passes.
                    if ((waitMinutes != null ? waitMinutes.intValue() : 0) > limit) {
                        return true;
                    }
                }
                Integer minOpenFor = this.getMinOpenFor();
                // With only maxWait set, a ride that passed its check is kept.
                if (minOpenFor == null) {
                    return false;
                }
                int threshold = minOpenFor.intValue();
                int state = rideStatus.state;
                // With minOpenFor set, the ride is kept only when its state is 1 to 3 and
                // minutesUntil is known and at least that value.
                if (1 <= state && state < 4) {
                    // E.g. with minOpenFor 60, a minutesUntil of 90 keeps the ride, while 45 or
                    // null filters it.
                    Integer minutes = DisplayUtils.minutesUntil(rideStatus, this.minuteOfDay.getValue());
                    if (minutes != null && minutes.intValue() >= threshold) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the device's latitude and longitude through GeoIndex.locate and snap, adds a weighted
     * calibration offset, and stores a UserPosition with the fix's accuracy, an in-bounds flag and
     * its distance from the packed (55, 45) point. userLocation is replaced on every call, in
     * bounds or not.
     */
    public final void updateUserLocation(Location location) {
        ParkData parkData = this.parkData;
        GeoIndex geo = (GeoIndex) parkData.geo;
        Coordinates coordinates = geo.locate(location.getLatitude(), location.getLongitude());
        double lat = ((Number) coordinates.first).doubleValue();
        double lon = ((Number) coordinates.second).doubleValue();
        Coordinates snapped = geo.snap(lat, lon);
        double snapLat = ((Number) snapped.first).doubleValue();
        double snapLon = ((Number) snapped.second).doubleValue();
        ArrayList weightedPoints = geo.weightedPoints;
        int pointCount = weightedPoints.size();
        // Starting the denominator above zero keeps the division defined when there are no
        // weighted points, in which case both offsets come out 0, and it pulls offsets toward zero
        // when every point is far away.
        double totalWeight = 0.0002777777777777778;
        double numLat = 0.0;
        boolean inBounds = false;
        double numLon = 0.0;
        // Inverse squared distance weighting of the calibration offsets
        for (int index = 0; index < pointCount; index++) {
            WeightedPoint weightedPoint = (WeightedPoint) weightedPoints.get(index);
            double dLat = weightedPoint.lat - lat;
            double dLon = weightedPoint.lon - lon;
            // The +225 term limits a point's weight to 1/225 when the located position sits
            // exactly on it, avoiding division by zero; e.g. a point at squared distance 225 gets
            // 1/450. Each point's weight field feeds the first coordinate's offset and its value
            // field the second.
            double weight = 1.0 / (dLon * dLon + dLat * dLat + 225.0);
            numLat += weightedPoint.weight * weight;
            numLon = weightedPoint.value * weight + numLon;
            totalWeight += weight;
        }
        // The corrected first coordinate is packed as float bits in the high 32 bits and the
        // second in the low 32.
        long packed = (long)Float.floatToRawIntBits((float)(numLat / totalWeight + snapLat)) << 32
                | Float.floatToRawIntBits((float)(numLon / totalWeight + snapLon)) & 4294967295L;
        long parkCentroid = (long)Float.floatToRawIntBits(55F) << 32
                | Float.floatToRawIntBits(45F) & 4294967295L;
        float latFloat = Float.intBitsToFloat((int)(packed >> 32));
        // Both coordinates must lie in -3..103 for inBounds; e.g. (50, 104) fails on the second.
        if (-3f <= latFloat && latFloat <= 103f) {
            float lonFloat = Float.intBitsToFloat((int)(packed & 4294967295L));
            if (-3f <= lonFloat && lonFloat <= 103f) {
                inBounds = true;
            }
        }
        UserPosition fix = new UserPosition(packed, location.getAccuracy(), inBounds,
                ((GeoIndex) parkData.geo).distance(parkCentroid, packed));
        this.userLocation.setValue(fix);
    }

    public final RideStatus getStatusOf(Place place) {
        // statusIndex is a position in the loaded status's statuses list; with no index or no
        // status the result is null.
        Integer index = place.statusIndex;
        if (index != null) {
            int position = index.intValue();
            ParkStatus status = this.getStatus();
            if (status != null) {
                return (RideStatus) status.statuses.get(position);
            }
        }

        return null;
    }

    public final void setPanOffset(long offset) {
        this.panOffset.setValue(new Offset(offset));
    }

    public final void setFocusedPlace(Place place) {
        this.focusedPlace.setValue(place);
    }

    public final void selectPlace(Place place) {
        // Focus is cleared before selecting, and visitCount rises on every call, even for a place
        // already selected.
        this.setFocusedPlace(null);
        this.selectedPlace.setValue(place);
        this.visitCount.setValue(this.getVisitCount() + 1);
        this.mapMode.setValue(MapMode.MAP);
    }

    public final void startLocating() {
        MutableState locating = this.locating;
        // Does nothing while already locating. Candidates the device lacks are dropped; if none
        // remain, locating is still set true with nothing registered. Each chosen provider first
        // contributes its last known fix, then gets updates every 2000 ms or 2 m of movement.
        if (!(Boolean) locating.getValue()) {
            locating.setValue(Boolean.TRUE);
            Iterable candidates = CollectionsKt.listOf(new String[]{"fused", "gps", "network"});
            ArrayList available = new ArrayList<>();
            LocationManager manager = this.locationManager;
            for (Object candidate : candidates) {
                if (manager.getAllProviders().contains((String) candidate)) {
                    available.add(candidate);
                }
            }

            // Prefer the fused provider alone when the device has it
            Iterable providers;
            if (available.contains("fused")) {
                providers = CollectionsKt.listOf("fused");
            } else {
                providers = available;
            }

            Iterator providerIterator = providers.iterator();

            while (providerIterator.hasNext()) {
                String provider = (String) providerIterator.next();
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    this.updateUserLocation(location);
                }

                LocationCallback listener = this.locationListener;
                // From API 31 a LocationRequest with quality 100, the platform's
                // QUALITY_HIGH_ACCURACY, is delivered on the main executor; older releases use the
                // overload that delivers on the main looper.
                if (Build.VERSION.SDK_INT >= 31) {
                    LocationRequest request = (new LocationRequest.Builder(2000L))
                            .setQuality(100)
                            .setMinUpdateDistanceMeters(2.0F)
                            .build();

                    manager.requestLocationUpdates(provider, request, application.getMainExecutor(),
                            listener);
                } else {
                    this.locationManager.requestLocationUpdates(provider, 2000L, 2.0F, listener,
                            Looper.getMainLooper());
                }
            }
        }
    }

    public final void toggleHideKids() {
        this.hideKids.setValue(!this.getHideKids());
        // The flipped value is read back and written with apply, which saves asynchronously.
        this.prefs.edit().putBoolean("hideKids", this.getHideKids()).apply();
    }

    /** Whether the map's markers show closing times. */
    public final boolean isStatusMode() {
        return (Boolean) this.statusMode.getValue();
    }

    /** Rides tagged "Kids" or "Kids passage". */
    public final boolean isKidsOnly(Place place) {
        return place.tags.contains("Kids") || place.tags.contains("Kids passage");
    }

    /**
     * True only while closed places are hidden: then a ride whose status is not open, or a place
     * the activity pages mark closed today, is closed.
     */
    public final boolean isClosed(Place place) {
        if (!this.isClosedHidden()) {
            return false;
        }
        RideStatus rideStatus = this.getStatusOf(place);
        ParkStatus status = this.getStatus();
        // openingHours is keyed by the place's name, not its key; && binds before ||, so either
        // condition alone marks the place closed.
        ActivityHours hours = status != null ? (ActivityHours) status.openingHours.get(place.name) : null;
        return rideStatus != null && !rideStatus.isOpen() || hours != null && hours.closed;
    }

    /** Hidden by the kids/height setting or by the wait and still-open filters. */
    public final boolean isExcluded(Place place) {
        return this.isKidsHidden(place) || this.isFilteredByTimes(place);
    }

    /** Sets the rider's height, or none with null, and stores it (0 for none). */
    public final void setHeight(Integer height) {
        this.height.setValue(height);
        this.prefs.edit().putInt("height", height != null ? height.intValue() : 0).apply();
    }

    /** Starts the live refresh once: the status is fetched now and again every five minutes. */
    public final void startRefresh() {
        // Later calls do nothing once pendingTask exists.
        if (this.pendingTask == null) {
            this.pendingTask = new PendingTask(this::refreshLiveTimes, 300000L);
        }
    }

    /**
     * Fetches the status and the three activity pages (a page that can't be had counts as
     * missing), caches them where the constructor reads them, parses them and publishes the
     * result on the main thread. A failure leaves the last status and sets liveTimesError to its
     * message, e.g. "HTTP 503". counter numbers the fetches; timestamp is the last good one.
     */
    public final void refreshLiveTimes() {
        Handler main = new Handler(Looper.getMainLooper());
        // Like every state change in this method, the loading flag is posted to the main thread,
        // whichever thread runs the refresh.
        main.post(() -> this.liveTimesLoading.setValue(Boolean.TRUE));
        // counter rises before the fetch, so failed attempts are counted too.
        this.counter++;
        File cacheDir = (File) this.fileStore.value;
        try {
            // The status resource name comes from the park.key system property, or "estado" when
            // it is unset; a failure here, unlike a page's, aborts the whole refresh.
            String statusJson = this.fileStore.fetchPublicData(System.getProperty("park.key", "estado"));
            ArrayList pages = new ArrayList<>();
            for (String pageName : new String[]{"restaurantes.html", "tiendas.html", "juegos.html"}) {
                String page;
                try {
                    // A page that can't be fetched or written becomes null in its slot, keeping
                    // three entries in fixed order, and any earlier cached copy of it stays on
                    // disk.
                    page = this.fileStore.fetchPublicData(pageName);
                    Files.write(new File(cacheDir, pageName).toPath(), page.getBytes(StandardCharsets.UTF_8));
                } catch (IOException | IllegalStateException missing) {
                    page = null;
                }
                pages.add(page);
            }
            // status.json is written after the pages, and its modification time is what the
            // constructor's age check and parse use. Any write or parse failure from here on goes
            // to the catch below and leaves status unchanged.
            Files.write(new File(cacheDir, "status.json").toPath(), statusJson.getBytes(StandardCharsets.UTF_8));
            this.timestamp = System.currentTimeMillis();
            // If parsing throws after status.json was written, the constructor's guarded read
            // later meets the same error and starts with a null status.
            ParkStatus parsed = ObjectHolder.parseParkSchedule(statusJson, this.timestamp, pages);
            // All three updates are posted together, so status and the error and loading flags
            // change in one main-thread step.
            main.post(() -> {
                this.status.setValue(parsed);
                this.liveTimesError.setValue(null);
                this.liveTimesLoading.setValue(Boolean.FALSE);
            });
        } catch (Exception failure) {
            main.post(() -> {
                this.liveTimesError.setValue(failure.getMessage());
                this.liveTimesLoading.setValue(Boolean.FALSE);
            });
        }
    }
}
