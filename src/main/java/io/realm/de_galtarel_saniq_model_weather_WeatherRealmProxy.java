/*
 * Maps the Weather model onto one row of a Realm table. The proxy subclass sends every realmGet$
 * and realmSet$ accessor through its ProxyState to a Row, using column indices from
 * WeatherColumnInfo. Static entry points bring outside data in: copyOrUpdate chooses copy or
 * update by the id primary key, JSON readers build or fill objects, insert and insertOrUpdate
 * write straight to the native table, and createDetachedCopy turns rows back into plain objects. A
 * proxy works only after realm$injectObjectContext reads the thread-local BaseRealm.objectContext,
 * so each construction site sets that context first and clears it after. The airData link list
 * goes item by item to the AirDatum proxy's matching method, sharing one cache per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.weather.AirDatum;
import de.galtarel.saniq.model.weather.Weather;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class de_galtarel_saniq_model_weather_WeatherRealmProxy extends Weather
  implements RealmObjectProxy, de_galtarel_saniq_model_weather_WeatherRealmProxyInterface
{
  /**
   * Built once when the class loads: the 21 persisted properties this model expects, in the order
   * createExpectedObjectSchemaInfo adds them, handed out by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indices for the Weather table, taken from the thread's object context in
   * realm$injectObjectContext; every accessor looks up its column here instead of by name.
   */
  private WeatherColumnInfo columnInfo;
  /**
   * Lazily built wrapper around the native airData list; once created it is returned on every
   * later realmGet$airData call, so callers share one RealmList per proxy.
   */
  private RealmList<AirDatum> airDataRealmList;
  /**
   * Binds this proxy to its realm and row, and carries the under-construction flag, the
   * accept-default-value flag and the excluded field names that the setters consult.
   */
  private ProxyState<Weather> proxyState;

  /**
   * Package-private so only code that has first filled BaseRealm.objectContext creates proxies;
   * realm$injectObjectContext must already have set proxyState by the time this body runs, or the
   * next line fails on a null field.
   */
  de_galtarel_saniq_model_weather_WeatherRealmProxy()
  {
    // From here on isUnderConstruction is false, so setters take the checked row path and
    // realmSet$id throws instead of doing nothing.
    this.proxyState.setConstructionFinished();
  }

  // Overwrites the existing row of realmObject with all values of newObject.
  static Weather update(Realm realm, WeatherColumnInfo columnInfo, Weather realmObject, Weather newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The builder collects every column value for the row behind realmObject and writes them
    // together in updateExistingObject; maxColumnIndex sizes it so each column index fits.
    Table table = realm.getTable(Weather.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // The id is written too, with the same value the row was found by in copyOrUpdate, so the key
    // column is unchanged.
    builder.addInteger(columnInfo.idColumn, Long.valueOf(newObject.realmGet$id()));
    builder.addDouble(columnInfo.longitudeColumn, Double.valueOf(newObject.realmGet$longitude()));
    builder.addDouble(columnInfo.latitudeColumn, Double.valueOf(newObject.realmGet$latitude()));
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.mainColumn, newObject.realmGet$main());
    builder.addString(columnInfo.descriptionColumn, newObject.realmGet$description());
    builder.addString(columnInfo.iconColumn, newObject.realmGet$icon());
    builder.addDouble(columnInfo.temperatureColumn, Double.valueOf(newObject.realmGet$temperature()));
    builder.addDouble(columnInfo.pressureColumn, Double.valueOf(newObject.realmGet$pressure()));
    builder.addInteger(columnInfo.humidityColumn, Integer.valueOf(newObject.realmGet$humidity()));
    builder.addDouble(columnInfo.tempMinColumn, Double.valueOf(newObject.realmGet$tempMin()));
    builder.addDouble(columnInfo.tempMaxColumn, Double.valueOf(newObject.realmGet$tempMax()));
    builder.addString(columnInfo.visibilityColumn, newObject.realmGet$visibility());
    builder.addDouble(columnInfo.windSpeedColumn, Double.valueOf(newObject.realmGet$windSpeed()));
    builder.addDouble(columnInfo.windDegColumn, Double.valueOf(newObject.realmGet$windDeg()));
    builder.addInteger(columnInfo.cloudinessColumn, Integer.valueOf(newObject.realmGet$cloudiness()));
    builder.addInteger(columnInfo.dataCalculationUnixTimeColumn, Integer.valueOf(newObject.realmGet$dataCalculationUnixTime()));
    builder.addInteger(columnInfo.sunriseColumn, Integer.valueOf(newObject.realmGet$sunrise()));
    builder.addInteger(columnInfo.sunsetColumn, Integer.valueOf(newObject.realmGet$sunset()));
    builder.addInteger(columnInfo.conditionCodeColumn, Integer.valueOf(newObject.realmGet$conditionCode()));

    // Each source item becomes a managed AirDatum: one already handled in this call comes from the
    // cache, any other goes through AirDatum's copyOrUpdate with update forced to true, so an item
    // whose key already has a row overwrites that row.
    RealmList airDataList = newObject.realmGet$airData();
    RealmList managedAirDataList;
    if (airDataList != null) {
      managedAirDataList = new RealmList();
      for (int i = 0; i < airDataList.size(); i++) {
        AirDatum airDatum = (AirDatum)airDataList.get(i);
        // The cache maps source objects to the proxies made for them in this call, so an item
        // listed twice, or shared with another Weather, links to one managed object.
        AirDatum cachedAirDatum = (AirDatum)cache.get(airDatum);
        if (cachedAirDatum != null)
          managedAirDataList.add(cachedAirDatum);
        else
          managedAirDataList.add(de_galtarel_saniq_model_weather_AirDatumRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_AirDatumRealmProxy.AirDatumColumnInfo)realm.getSchema().getColumnInfo(AirDatum.class), airDatum, true, cache, flags));
      }
      // The finished list replaces the stored links, so the row ends up with exactly the items of
      // newObject in the same order.
      builder.addObjectList(columnInfo.airDataColumn, managedAirDataList);
    } else {
      // A null source list is written as an empty list, so updating with a null airData removes
      // every stored link rather than keeping the old ones.
      builder.addObjectList(columnInfo.airDataColumn, new RealmList());
    }

    // Nothing reaches the row until this call; the returned realmObject is the proxy bound to that
    // row and now reads the new values.
    builder.updateExistingObject();

    return realmObject;
  }

  /**
   * Creates a new row holding newObject's values and returns its proxy. The update flag is not
   * used for this row, only passed on to nested AirDatum copies, so callers that need an existing
   * row overwritten go through copyOrUpdate.
   */
  public static Weather copy(Realm realm, WeatherColumnInfo columnInfo, Weather newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A cache hit means this source object was already copied earlier in the same call, so its
    // proxy is reused instead of inserting a second row with the same key.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Weather)cachedRealmObject;
    }

    Table table = realm.getTable(Weather.class);
    // The builder only gets the scalar and string columns; airData is filled after the row exists,
    // because links need a managed row to attach to.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.addInteger(columnInfo.idColumn, Long.valueOf(newObject.realmGet$id()));
    builder.addDouble(columnInfo.longitudeColumn, Double.valueOf(newObject.realmGet$longitude()));
    builder.addDouble(columnInfo.latitudeColumn, Double.valueOf(newObject.realmGet$latitude()));
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.mainColumn, newObject.realmGet$main());
    builder.addString(columnInfo.descriptionColumn, newObject.realmGet$description());
    builder.addString(columnInfo.iconColumn, newObject.realmGet$icon());
    builder.addDouble(columnInfo.temperatureColumn, Double.valueOf(newObject.realmGet$temperature()));
    builder.addDouble(columnInfo.pressureColumn, Double.valueOf(newObject.realmGet$pressure()));
    builder.addInteger(columnInfo.humidityColumn, Integer.valueOf(newObject.realmGet$humidity()));
    builder.addDouble(columnInfo.tempMinColumn, Double.valueOf(newObject.realmGet$tempMin()));
    builder.addDouble(columnInfo.tempMaxColumn, Double.valueOf(newObject.realmGet$tempMax()));
    builder.addString(columnInfo.visibilityColumn, newObject.realmGet$visibility());
    builder.addDouble(columnInfo.windSpeedColumn, Double.valueOf(newObject.realmGet$windSpeed()));
    builder.addDouble(columnInfo.windDegColumn, Double.valueOf(newObject.realmGet$windDeg()));
    builder.addInteger(columnInfo.cloudinessColumn, Integer.valueOf(newObject.realmGet$cloudiness()));
    builder.addInteger(columnInfo.dataCalculationUnixTimeColumn, Integer.valueOf(newObject.realmGet$dataCalculationUnixTime()));
    builder.addInteger(columnInfo.sunriseColumn, Integer.valueOf(newObject.realmGet$sunrise()));
    builder.addInteger(columnInfo.sunsetColumn, Integer.valueOf(newObject.realmGet$sunset()));
    builder.addInteger(columnInfo.conditionCodeColumn, Integer.valueOf(newObject.realmGet$conditionCode()));

    // createNewObject inserts the row with all collected values; newProxyInstance then binds a
    // fresh proxy to that row through the thread's object context.
    de_galtarel_saniq_model_weather_WeatherRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
    // Cached before the list is filled, so any nested copy that shares this cache and meets
    // newObject again gets this proxy rather than starting another row.
    cache.put(newObject, proxyObject);

    RealmList airDataList = newObject.realmGet$airData();
    if (airDataList != null) {
      // The managed list comes from the new proxy; clearing it first means only the source items
      // end up linked, in source order.
      RealmList managedAirDataList = proxyObject.realmGet$airData();
      managedAirDataList.clear();
      for (int i = 0; i < airDataList.size(); i++) {
        AirDatum airDatum = (AirDatum)airDataList.get(i);
        AirDatum cachedAirDatum = (AirDatum)cache.get(airDatum);
        // Nested items inherit the caller's update flag: with update true an AirDatum with a known
        // key overwrites its row, with false a new AirDatum row is made.
        if (cachedAirDatum != null)
          managedAirDataList.add(cachedAirDatum);
        else
          managedAirDataList.add(de_galtarel_saniq_model_weather_AirDatumRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_AirDatumRealmProxy.AirDatumColumnInfo)realm.getSchema().getColumnInfo(AirDatum.class), airDatum, update, cache, flags));
      }
    }
    return proxyObject;
  }

  /**
   * Returns a managed Weather for object. Already-managed objects of this realm come back
   * unchanged; otherwise update decides whether an existing row with the same id is overwritten or
   * a new row is made.
   */
  public static Weather copyOrUpdate(Realm realm, WeatherColumnInfo columnInfo, Weather object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Only proxies can already be managed; plain Weather instances skip straight to the copy or
    // update logic below.
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A managed object from a realm open on another thread is rejected with
        // IllegalArgumentException before anything is written.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same thread and same file path means the object already lives in this realm, so it is
        // returned as is; a managed object of another file on this thread falls through and is
        // copied.
        if (otherRealm.getPath().equals(realm.getPath()))
          return object;
      }
    }
    // The thread-local context that proxy constructors read; it is filled and cleared around the
    // constructor call below.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

    // A hit means this source object was already copied or updated earlier in the same call, so
    // that proxy is returned and no row is touched again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Weather)cachedRealmObject;
    }
    de_galtarel_saniq_model_weather_WeatherRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Only in update mode is the id looked up; findFirstLong returns -1 when no row has that key,
    // which switches the call over to copy.
    if (update) {
      Table table = realm.getTable(Weather.class);
      long pkColumnIndex = columnInfo.idColumn;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set just long enough for the constructor to bind the new proxy to the
          // found row; the finally block clears it so a later construction on this thread does not
          // pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new de_galtarel_saniq_model_weather_WeatherRealmProxy();
          // Cached before update runs, so nested items that lead back to this source object
          // resolve to the same proxy.
          cache.put(object, realmObject);
        }
        finally
        {
          objectContext.clear();
        }
      }
    }

    // Example: update true and id 42 found at a row, so update overwrites that row; id 42 not
    // found, so copy makes a new row and still passes update true down to the AirDatum items;
    // update false always copies.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads the column indices for the Weather table from the given schema; the constructor of
   * WeatherColumnInfo does the work.
   */
  public static WeatherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WeatherColumnInfo(schemaInfo);
  }

  /**
   * Produces a plain Weather holding the row's values, following airData links down to maxDepth.
   * The cache stores each detached object with the smallest depth it was filled at, so objects
   * reached more than once are shared and, when needed, refilled.
   */
  public static Weather createDetachedCopy(Weather realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    Weather unmanagedObject;
    // Beyond the depth limit, or for a null input, null is returned; callers store that null in
    // place of the object.
    if ((currentDepth > maxDepth) || (realmObject == null))
      return null;

    // No entry yet means this object is detached for the first time at currentDepth.
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new Weather();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // An object already filled at the same or a shallower depth has at least as many levels of
      // links as this visit could add, so it is reused as it is.
      if (currentDepth >= cachedObject.minDepth) {
        return (Weather)cachedObject.object;
      }
      // Reached now at a shallower depth than before, so the same object is filled again and can
      // include links the earlier, deeper visit had cut off. Example: maxDepth 2, first seen at
      // depth 2 with airData null; later seen at depth 1, so minDepth drops to 1 and its list gets
      // items at depth 2.
      unmanagedObject = (Weather)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$main(realmObject.realmGet$main());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
    unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
    unmanagedObject.realmSet$pressure(realmObject.realmGet$pressure());
    unmanagedObject.realmSet$humidity(realmObject.realmGet$humidity());
    unmanagedObject.realmSet$tempMin(realmObject.realmGet$tempMin());
    unmanagedObject.realmSet$tempMax(realmObject.realmGet$tempMax());
    unmanagedObject.realmSet$visibility(realmObject.realmGet$visibility());
    unmanagedObject.realmSet$windSpeed(realmObject.realmGet$windSpeed());
    unmanagedObject.realmSet$windDeg(realmObject.realmGet$windDeg());
    unmanagedObject.realmSet$cloudiness(realmObject.realmGet$cloudiness());
    unmanagedObject.realmSet$dataCalculationUnixTime(realmObject.realmGet$dataCalculationUnixTime());
    unmanagedObject.realmSet$sunrise(realmObject.realmGet$sunrise());
    unmanagedObject.realmSet$sunset(realmObject.realmGet$sunset());
    unmanagedObject.realmSet$conditionCode(realmObject.realmGet$conditionCode());

    // At the limit the list itself is null rather than empty, which marks that links were cut off
    // here.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$airData(null);
    } else {
      RealmList managedAirDataList = realmObject.realmGet$airData();
      RealmList unmanagedAirDataList = new RealmList();
      unmanagedObject.realmSet$airData(unmanagedAirDataList);
      // Items sit one level deeper, so with maxDepth 3 a Weather at depth 1 detaches its AirDatum
      // items at depth 2.
      int nextDepth = currentDepth + 1;
      // The managed list is read through the getter, so a row whose realm is no longer valid fails
      // here.
      int size = managedAirDataList.size();
      for (int i = 0; i < size; i++) {
        AirDatum item = (AirDatum)managedAirDataList.get(i);
        AirDatum detachedItem = de_galtarel_saniq_model_weather_AirDatumRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedAirDataList.add(detachedItem);
      }
    }

    return unmanagedObject;
  }

  /**
   * Describes the table this class expects: the name Weather, 21 persisted properties and no
   * computed ones. The property order is the order used by WeatherColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Weather", 21, 0);
    // The three flags mark primary key, indexed and required; id is therefore the indexed,
    // required primary key.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // Doubles and integers are required, which matches the JSON readers rejecting null for them.
    builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
    // Strings are not required, so name, main, description, icon and visibility may be null;
    // setters write null for them with setNull.
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("main", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("temperature", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("pressure", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("humidity", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("tempMin", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("tempMax", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("visibility", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("windSpeed", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("windDeg", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("cloudiness", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("dataCalculationUnixTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("sunrise", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("sunset", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("conditionCode", RealmFieldType.INTEGER, false, false, true);
    // airData is a list of links to rows of the AirDatum table, not embedded values.
    builder.addPersistedLinkProperty("airData", RealmFieldType.LIST, "AirDatum");
    return builder.build();
  }

  /**
   * Builds a managed Weather from a JSONObject, or, with update true, fills the row that already
   * has the JSON's id. Only keys present in the JSON are written, so an update leaves all other
   * columns as they were.
   */
  public static Weather createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException
  {
    // Capacity one because airData is the only field that can be excluded here.
    List<String> excludeFields = new ArrayList<String>(1);
    Object obj = null;
    if (update) {
      Table table = realm.getTable(Weather.class);
      long pkColumnIndex = ((WeatherColumnInfo)realm.getSchema().getColumnInfo(Weather.class)).idColumn;
      long rowIndex = -1L;
      // A JSON null id skips the lookup, leaving rowIndex at -1 so a new object is created below.
      if (!json.isNull("id"))
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      if (rowIndex != -1L) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds a new proxy to the found row without marking it under construction in the sense
          // of a new row; the finally block clears the context again.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Weather.class), false, Collections.emptyList());
          obj = new de_galtarel_saniq_model_weather_WeatherRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row has the id; a new row is created with the JSON's key.
    if (obj == null) {
      // Excluding airData makes realmSet$airData return early while the new object is under
      // construction, so only the JSON list below fills it.
      if (json.has("airData"))
        excludeFields.add("airData");
      // The id key must be present; a present but null id is passed on to createObjectInternal as
      // a null key.
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      if (json.isNull("id"))
        obj = (de_galtarel_saniq_model_weather_WeatherRealmProxy)realm.createObjectInternal(Weather.class, null, true, excludeFields);
      else {
        obj = (de_galtarel_saniq_model_weather_WeatherRealmProxy)realm.createObjectInternal(Weather.class, Long.valueOf(json.getLong("id")), true, excludeFields);
      }
    }

    // Pattern for each required number: a missing key leaves the column alone, a JSON null throws
    // IllegalArgumentException, any other value is read with getDouble or getInt.
    if (json.has("longitude")) {
      if (json.isNull("longitude"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$longitude(json.getDouble("longitude"));
    }
    if (json.has("latitude")) {
      if (json.isNull("latitude"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$latitude(json.getDouble("latitude"));
    }
    // Pattern for each nullable string: a JSON null stores null, any other value is read with
    // getString. Example: JSON with id 3 and temperature 12.5, with update true and row 3 present,
    // changes only temperature.
    if (json.has("name")) {
      if (json.isNull("name"))
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$name(null);
      else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$name(json.getString("name"));
      }
    }
    if (json.has("main")) {
      if (json.isNull("main"))
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$main(null);
      else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$main(json.getString("main"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description"))
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$description(null);
      else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$description(json.getString("description"));
      }
    }
    if (json.has("icon")) {
      if (json.isNull("icon"))
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$icon(null);
      else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$icon(json.getString("icon"));
      }
    }
    if (json.has("temperature")) {
      if (json.isNull("temperature"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$temperature(json.getDouble("temperature"));
    }
    if (json.has("pressure")) {
      if (json.isNull("pressure"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'pressure' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$pressure(json.getDouble("pressure"));
    }
    // Integer fields are read with getInt, matching the int setters.
    if (json.has("humidity")) {
      if (json.isNull("humidity"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'humidity' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$humidity(json.getInt("humidity"));
    }
    if (json.has("tempMin")) {
      if (json.isNull("tempMin"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'tempMin' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$tempMin(json.getDouble("tempMin"));
    }
    if (json.has("tempMax")) {
      if (json.isNull("tempMax"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'tempMax' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$tempMax(json.getDouble("tempMax"));
    }
    if (json.has("visibility")) {
      if (json.isNull("visibility"))
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$visibility(null);
      else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$visibility(json.getString("visibility"));
      }
    }
    if (json.has("windSpeed")) {
      if (json.isNull("windSpeed"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'windSpeed' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$windSpeed(json.getDouble("windSpeed"));
    }
    if (json.has("windDeg")) {
      if (json.isNull("windDeg"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'windDeg' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$windDeg(json.getDouble("windDeg"));
    }
    if (json.has("cloudiness")) {
      if (json.isNull("cloudiness"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'cloudiness' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$cloudiness(json.getInt("cloudiness"));
    }
    if (json.has("dataCalculationUnixTime")) {
      if (json.isNull("dataCalculationUnixTime"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'dataCalculationUnixTime' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$dataCalculationUnixTime(json.getInt("dataCalculationUnixTime"));
    }
    if (json.has("sunrise")) {
      if (json.isNull("sunrise"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'sunrise' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$sunrise(json.getInt("sunrise"));
    }
    if (json.has("sunset")) {
      if (json.isNull("sunset"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'sunset' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$sunset(json.getInt("sunset"));
    }
    if (json.has("conditionCode")) {
      if (json.isNull("conditionCode"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'conditionCode' to null.");
      ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$conditionCode(json.getInt("conditionCode"));
    }
    // A JSON null for airData goes through realmSet$airData(null), which removes every link; an
    // array replaces the list with the items in array order.
    if (json.has("airData")) {
      if (json.isNull("airData")) {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmSet$airData(null);
      } else {
        ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmGet$airData().clear();
        JSONArray array = json.getJSONArray("airData");
        for (int i = 0; i < array.length(); i++) {
          JSONObject itemJson = array.getJSONObject(i);
          // Each element is created or updated by the AirDatum proxy with the same update flag,
          // then linked at the end of the list.
          AirDatum item = de_galtarel_saniq_model_weather_AirDatumRealmProxy.createOrUpdateUsingJsonObject(realm, itemJson, update);
          ((de_galtarel_saniq_model_weather_WeatherRealmProxyInterface)obj).realmGet$airData().add(item);
        }
      }

    }

    return (Weather)obj;
  }

  /**
   * Reads one JSON object from a stream into a plain Weather, then copies it into the realm.
   * Unlike the JSONObject path this never updates an existing row: copyToRealm receives the fully
   * built object.
   */
  @TargetApi(11)
  public static Weather createUsingJsonStream(Realm realm, JsonReader reader) throws IOException
  {
    Weather obj = new Weather();
    // Set only when a non-null id was read; the check runs after the whole object has been
    // consumed.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token is consumed before throwing, so the reader is not left pointing at it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Unlike the JSONObject path, a null id is rejected here.
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        obj.realmSet$id(reader.nextLong());
        jsonHasPrimaryKey = true;
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
        }
        obj.realmSet$longitude(reader.nextDouble());
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
        }
        obj.realmSet$latitude(reader.nextDouble());
      } else if (name.equals("name")) {
        // Nullable strings take a JSON null as a stored null instead of throwing.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$name(null);
        } else {
          obj.realmSet$name(reader.nextString());
        }
      } else if (name.equals("main")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$main(null);
        } else {
          obj.realmSet$main(reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description(reader.nextString());
        }
      } else if (name.equals("icon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$icon(null);
        } else {
          obj.realmSet$icon(reader.nextString());
        }
      } else if (name.equals("temperature")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
        }
        obj.realmSet$temperature(reader.nextDouble());
      } else if (name.equals("pressure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'pressure' to null.");
        }
        obj.realmSet$pressure(reader.nextDouble());
      } else if (name.equals("humidity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'humidity' to null.");
        }
        obj.realmSet$humidity(reader.nextInt());
      } else if (name.equals("tempMin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tempMin' to null.");
        }
        obj.realmSet$tempMin(reader.nextDouble());
      } else if (name.equals("tempMax")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tempMax' to null.");
        }
        obj.realmSet$tempMax(reader.nextDouble());
      } else if (name.equals("visibility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$visibility(null);
        } else {
          obj.realmSet$visibility(reader.nextString());
        }
      } else if (name.equals("windSpeed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'windSpeed' to null.");
        }
        obj.realmSet$windSpeed(reader.nextDouble());
      } else if (name.equals("windDeg")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'windDeg' to null.");
        }
        obj.realmSet$windDeg(reader.nextDouble());
      } else if (name.equals("cloudiness")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'cloudiness' to null.");
        }
        obj.realmSet$cloudiness(reader.nextInt());
      } else if (name.equals("dataCalculationUnixTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dataCalculationUnixTime' to null.");
        }
        obj.realmSet$dataCalculationUnixTime(reader.nextInt());
      } else if (name.equals("sunrise")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sunrise' to null.");
        }
        obj.realmSet$sunrise(reader.nextInt());
      } else if (name.equals("sunset")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sunset' to null.");
        }
        obj.realmSet$sunset(reader.nextInt());
      } else if (name.equals("conditionCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'conditionCode' to null.");
        }
        obj.realmSet$conditionCode(reader.nextInt());
      } else if (name.equals("airData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$airData(null);
        } else {
          // A fresh list replaces anything set earlier in the same object, so a repeated airData
          // key keeps only the last array.
          obj.realmSet$airData(new RealmList());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each call reads exactly one AirDatum object from the shared reader, leaving it at
            // the next array element or the array's end.
            AirDatum item = de_galtarel_saniq_model_weather_AirDatumRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$airData().add(item);
          }
          reader.endArray();
        }
      } else
        reader.skipValue();
    }
    reader.endObject();
    // Missing id throws only after endObject, so the reader has already consumed the entire
    // object.
    if (jsonHasPrimaryKey) {
      return (Weather)realm.copyToRealm(obj);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
  }

  /**
   * Returns the schema built once when the class loaded; callers receive the same instance each
   * time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one Weather as a new row straight through native table calls and returns its row index.
   * Unlike insertOrUpdate it never overwrites: an existing row with the same id throws.
   */
  public static long insert(Realm realm, Weather object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      // An object already managed by this realm file gets no new row; its own row index is
      // returned.
      if ((realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Weather.class);
    long tableNativePtr = table.getNativePtr();
    WeatherColumnInfo columnInfo = (WeatherColumnInfo)realm.getSchema().getColumnInfo(Weather.class);
    long pkColumnIndex = columnInfo.idColumn;
    Long primaryKeyValue = object.realmGet$id();
    // The id is searched in the primary key column; -1 means the key is free.
    long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    else {
      // A key already present raises the duplicate primary key exception, so nothing after this
      // runs for that object.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written, so nested AirDatum inserts that share this cache map
    // this object to this row.
    cache.put(object, Long.valueOf(rowIndex));
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, object.realmGet$longitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, object.realmGet$latitude(), false);

    // A null string is simply not written, so the fresh row keeps the value its column starts
    // with; insertOrUpdate instead writes null explicitly.
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
    }
    String mainValue = object.realmGet$main();
    if (mainValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainColumn, rowIndex, mainValue, false);
    }
    String descriptionValue = object.realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
    }
    String iconValue = object.realmGet$icon();
    if (iconValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, iconValue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColumn, rowIndex, object.realmGet$temperature(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pressureColumn, rowIndex, object.realmGet$pressure(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.humidityColumn, rowIndex, object.realmGet$humidity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColumn, rowIndex, object.realmGet$tempMin(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColumn, rowIndex, object.realmGet$tempMax(), false);

    String visibilityValue = object.realmGet$visibility();
    if (visibilityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, visibilityValue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColumn, rowIndex, object.realmGet$windSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.windDegColumn, rowIndex, object.realmGet$windDeg(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.cloudinessColumn, rowIndex, object.realmGet$cloudiness(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dataCalculationUnixTimeColumn, rowIndex, object.realmGet$dataCalculationUnixTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColumn, rowIndex, object.realmGet$sunrise(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColumn, rowIndex, object.realmGet$sunset(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.conditionCodeColumn, rowIndex, object.realmGet$conditionCode(), false);

    // A null list writes no links, leaving the new row's airData empty.
    RealmList airDataList = object.realmGet$airData();
    if (airDataList != null) {
      OsList airDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airDataColumn);
      Iterator airDataIterator = airDataList.iterator();
      while (airDataIterator.hasNext()) {
        AirDatum airDatumItem = (AirDatum)airDataIterator.next();
        // Items already written in this call reuse their row index; any other item is inserted by
        // the AirDatum proxy, which may itself throw on a duplicate key.
        Long cacheItemIndex = cache.get(airDatumItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insert(realm, airDatumItem, cache));
        }
        // Links are appended in iteration order, so the stored list keeps the source order.
        airDataOsList.addRow(cacheItemIndex.longValue());
      }
    }

    return rowIndex;
  }

  /**
   * Writes one Weather to its row, creating the row when the id is new and overwriting every
   * column otherwise. Returns the row index and records it in the cache.
   */
  public static long insertOrUpdate(Realm realm, Weather object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if ((realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      {
        // Managed objects of this realm file are left untouched; only their row index is returned.
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Weather.class);
    long tableNativePtr = table.getNativePtr();
    WeatherColumnInfo columnInfo = (WeatherColumnInfo)realm.getSchema().getColumnInfo(Weather.class);
    long pkColumnIndex = columnInfo.idColumn;
    long rowIndex;
    long foundIndex = (Long.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
    // A missing key gets a new row; a found row is reused, which is the point where this differs
    // from insert.
    if (foundIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    else {
      rowIndex = foundIndex;
    }
    cache.put(object, Long.valueOf(rowIndex));
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, object.realmGet$longitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, object.realmGet$latitude(), false);

    // Null strings are written as null, so overwriting a row also clears values the new object
    // does not have.
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
    }
    String mainValue = object.realmGet$main();
    if (mainValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainColumn, rowIndex, mainValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainColumn, rowIndex, false);
    }
    String descriptionValue = object.realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
    }
    String iconValue = object.realmGet$icon();
    if (iconValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, iconValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColumn, rowIndex, object.realmGet$temperature(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pressureColumn, rowIndex, object.realmGet$pressure(), false);
    // Integer fields are widened to long for the native setter.
    Table.nativeSetLong(tableNativePtr, columnInfo.humidityColumn, rowIndex, object.realmGet$humidity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColumn, rowIndex, object.realmGet$tempMin(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColumn, rowIndex, object.realmGet$tempMax(), false);

    String visibilityValue = object.realmGet$visibility();
    if (visibilityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, visibilityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visibilityColumn, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColumn, rowIndex, object.realmGet$windSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.windDegColumn, rowIndex, object.realmGet$windDeg(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.cloudinessColumn, rowIndex, object.realmGet$cloudiness(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dataCalculationUnixTimeColumn, rowIndex, object.realmGet$dataCalculationUnixTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColumn, rowIndex, object.realmGet$sunrise(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColumn, rowIndex, object.realmGet$sunset(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.conditionCodeColumn, rowIndex, object.realmGet$conditionCode(), false);

    // The list is bound to the row's airData column before comparing sizes. Example: stored links
    // for two items and two new items, so both slots are overwritten; one new item, so all links
    // are removed and one is added; a null list leaves the stored list empty.
    OsList airDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airDataColumn);
    RealmList airDataList = object.realmGet$airData();
    // Same length: overwrite the links in place, otherwise rebuild the list.
    if ((airDataList != null) && (airDataList.size() == airDataOsList.size())) {
      int size = airDataList.size();
      for (int i = 0; i < size; i++) {
        AirDatum airDatumItem = (AirDatum)airDataList.get(i);
        Long cacheItemIndex = cache.get(airDatumItem);
        if (cacheItemIndex == null) {
          // Nested items are upserted, so an AirDatum with a known key overwrites its row instead
          // of throwing.
          cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, airDatumItem, cache));
        }
        // setRow replaces the link at position i, keeping the list length.
        airDataOsList.setRow(i, cacheItemIndex.longValue());
      }
    } else {
      // Every stored link is dropped before the rebuild, including when the new list is null.
      airDataOsList.removeAll();
      if (airDataList != null) {
        Iterator airDataIterator = airDataList.iterator();
        while (airDataIterator.hasNext()) {
          AirDatum airDatumItem = (AirDatum)airDataIterator.next();
          Long cacheItemIndex = cache.get(airDatumItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, airDatumItem, cache));
          }
          airDataOsList.addRow(cacheItemIndex.longValue());
        }
      }
    }

    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy: the context supplies realm, row and column info to
   * realm$injectObjectContext during the constructor, and is cleared right after.
   */
  private static de_galtarel_saniq_model_weather_WeatherRealmProxy newProxyInstance(BaseRealm otherRealm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Weather.class), false, Collections.emptyList());
    de_galtarel_saniq_model_weather_WeatherRealmProxy proxyObject = new de_galtarel_saniq_model_weather_WeatherRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same realm
   * file. The class must match exactly, so a proxy never equals a plain Weather.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o != null) && (o.getClass() == de_galtarel_saniq_model_weather_WeatherRealmProxy.class)) {
      de_galtarel_saniq_model_weather_WeatherRealmProxy aWeather = (de_galtarel_saniq_model_weather_WeatherRealmProxy)o;
      String path = this.proxyState.getRealm$realm().getPath();
      String otherPath = aWeather.proxyState.getRealm$realm().getPath();
      // Null paths are compared as equal to each other, so two proxies with null paths still go on
      // to the table and row checks.
      if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;
      String tableName = this.proxyState.getRow$realm().getTable().getName();
      String otherTableName = aWeather.proxyState.getRow$realm().getTable().getName();
      if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;
      // Row indices are compared last, after path and table name matched.
      return (this.proxyState.getRow$realm().getIndex() == aWeather.proxyState.getRow$realm().getIndex());
    }
    return false;
  }

  /**
   * Combines the same three parts equals compares, so equal proxies give equal hash codes.
   */
  @Override
  public int hashCode() {
    String str = this.proxyState.getRealm$realm().getPath();
    int i = (str != null) ? str.hashCode() : 0;
    str = this.proxyState.getRow$realm().getTable().getName();
    int j = (str != null) ? str.hashCode() : 0;

    long rowIndex = this.proxyState.getRow$realm().getIndex();
    // Example with both strings null, so i and j are 0, and row 5: (0 + 527) * 31 = 16337, times
    // 31 is 506447, plus 5 gives 506452. The xor with the shifted value folds the upper 32 bits of
    // the row index in.
    return ((i + 527) * 31 + j) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }

  /**
   * Runs before the constructor body and fills proxyState from the thread's object context;
   * callers must have set that context, as copyOrUpdate and newProxyInstance do.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // A second call does nothing, so a proxy stays bound to its first row.
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = ((WeatherColumnInfo)context.getColumnInfo());
    // The flags copied here decide how setters behave while the object is still under
    // construction.
    this.proxyState = new ProxyState(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns the managed list of linked AirDatum objects; the realm validity check runs on every
   * call, even when the list is already cached.
   */
  @Override
  public RealmList<AirDatum> realmGet$airData()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.airDataRealmList != null) {
      return this.airDataRealmList;
    }

    // The native list is fetched only on the first call; later calls reuse the RealmList built
    // from it.
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.airDataColumn);
    this.airDataRealmList = new RealmList(AirDatum.class, osList, this.proxyState.getRealm$realm());
    return this.airDataRealmList;
  }

  /**
   * Integer columns are stored as long and narrowed to int on read; every writer in this class
   * passes an int, so the value comes back unchanged.
   */
  @Override
  public int realmGet$cloudiness()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.cloudinessColumn);
  }

  @Override
  public int realmGet$conditionCode()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.conditionCodeColumn);
  }

  @Override
  public int realmGet$dataCalculationUnixTime()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.dataCalculationUnixTimeColumn);
  }

  /**
   * Returns null for a null column, since the string columns are nullable.
   */
  @Override
  public String realmGet$description()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColumn);
  }

  @Override
  public int realmGet$humidity()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.humidityColumn);
  }

  @Override
  public String realmGet$icon()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.iconColumn);
  }

  /**
   * The key is read as a full long, without narrowing.
   */
  @Override
  public long realmGet$id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.idColumn);
  }

  @Override
  public double realmGet$latitude()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.latitudeColumn);
  }

  @Override
  public double realmGet$longitude()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.longitudeColumn);
  }

  @Override
  public String realmGet$main()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.mainColumn);
  }

  @Override
  public String realmGet$name()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nameColumn);
  }

  @Override
  public double realmGet$pressure()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.pressureColumn);
  }

  /**
   * Returns the state without a validity check, so helpers can inspect realm and row of any proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public int realmGet$sunrise()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sunriseColumn);
  }

  @Override
  public int realmGet$sunset()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sunsetColumn);
  }

  @Override
  public double realmGet$tempMax()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.tempMaxColumn);
  }

  @Override
  public double realmGet$tempMin()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.tempMinColumn);
  }

  @Override
  public double realmGet$temperature()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.temperatureColumn);
  }

  @Override
  public String realmGet$visibility()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.visibilityColumn);
  }

  @Override
  public double realmGet$windDeg()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.windDegColumn);
  }

  @Override
  public double realmGet$windSpeed()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.windSpeedColumn);
  }

  /**
   * Replaces the row's airData links with the items of value. While under construction, the call
   * is dropped when defaults are not accepted or airData is excluded, and an unmanaged list is
   * first turned into managed items.
   */
  @Override
  public void realmSet$airData(RealmList<AirDatum> value)
  {
    int size;
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("airData")) {
        return;
      }
      // Unmanaged items have to be copied into the Realm before they can be linked.
      if ((value != null) && (!value.isManaged())) {
        // Unmanaged items have no row to link to, so each is copied into this realm; null items
        // and items already managed are kept as they are.
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList managedList = new RealmList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
          AirDatum item = (AirDatum)iterator.next();
          if ((item == null) || (RealmObject.isManaged(item)))
            managedList.add(item);
          else
            managedList.add(realm.copyToRealm(item));
        }
        value = managedList;
      }

    }

    // From here the path is shared by construction and normal use; the validity check runs before
    // the native list is touched.
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.airDataColumn);

    // Equal sizes overwrite links slot by slot; any other size, or null, clears the list and
    // rebuilds it.
    if ((value != null) && (value.size() == osList.size())) {
      size = value.size();
      for (int i = 0; i < size; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        // Each item must be a valid managed object of this realm, or checkValidObject raises an
        // error before its link is written.
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        // Null leaves the list empty after removeAll.
        return;
      }
      size = value.size();
      for (int i = 0; i < size; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Pattern for every numeric setter: during construction the value goes to the table with its
   * last argument true, unless defaults are not accepted; afterwards the realm is checked and the
   * row is written directly.
   */
  @Override
  public void realmSet$cloudiness(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.cloudinessColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.cloudinessColumn, value);
    }
  }

  @Override
  public void realmSet$conditionCode(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.conditionCodeColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.conditionCodeColumn, value);
    }
  }

  @Override
  public void realmSet$dataCalculationUnixTime(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.dataCalculationUnixTimeColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.dataCalculationUnixTimeColumn, value);
    }
  }

  /**
   * Pattern for every string setter: null goes through setNull, any other value through setString,
   * on the table while under construction and on the row afterwards.
   */
  @Override
  public void realmSet$description(String value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.descriptionColumn, row.getIndex(), true);
      }
      else
        row.getTable().setString(this.columnInfo.descriptionColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
        this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColumn);
      else
        this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColumn, value);
    }
  }

  @Override
  public void realmSet$humidity(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.humidityColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.humidityColumn, value);
    }
  }

  @Override
  public void realmSet$icon(String value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.iconColumn, row.getIndex(), true);
      }
      else
        row.getTable().setString(this.columnInfo.iconColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
        this.proxyState.getRow$realm().setNull(this.columnInfo.iconColumn);
      else
        this.proxyState.getRow$realm().setString(this.columnInfo.iconColumn, value);
    }
  }

  /**
   * During construction the call does nothing, because the key column already got its value when
   * the row was created; on a finished object it throws RealmException after the validity check.
   */
  @Override
  public void realmSet$id(long value)
  {
    // The primary key is only written while the object is being constructed.
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Same construction and checked paths as the other numeric setters, using setDouble.
   */
  @Override
  public void realmSet$latitude(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.latitudeColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.latitudeColumn, value);
    }
  }

  @Override
  public void realmSet$longitude(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.longitudeColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.longitudeColumn, value);
    }
  }

  @Override
  public void realmSet$main(String value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.mainColumn, row.getIndex(), true);
      }
      else
        row.getTable().setString(this.columnInfo.mainColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
        this.proxyState.getRow$realm().setNull(this.columnInfo.mainColumn);
      else
        this.proxyState.getRow$realm().setString(this.columnInfo.mainColumn, value);
    }
  }

  @Override
  public void realmSet$name(String value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.nameColumn, row.getIndex(), true);
      }
      else
        row.getTable().setString(this.columnInfo.nameColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
        this.proxyState.getRow$realm().setNull(this.columnInfo.nameColumn);
      else
        this.proxyState.getRow$realm().setString(this.columnInfo.nameColumn, value);
    }
  }

  @Override
  public void realmSet$pressure(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.pressureColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.pressureColumn, value);
    }
  }

  @Override
  public void realmSet$sunrise(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.sunriseColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.sunriseColumn, value);
    }
  }

  @Override
  public void realmSet$sunset(int value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.sunsetColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.sunsetColumn, value);
    }
  }

  @Override
  public void realmSet$tempMax(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.tempMaxColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.tempMaxColumn, value);
    }
  }

  @Override
  public void realmSet$tempMin(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.tempMinColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.tempMinColumn, value);
    }
  }

  @Override
  public void realmSet$temperature(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.temperatureColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.temperatureColumn, value);
    }
  }

  @Override
  public void realmSet$visibility(String value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.visibilityColumn, row.getIndex(), true);
      }
      else
        row.getTable().setString(this.columnInfo.visibilityColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
        this.proxyState.getRow$realm().setNull(this.columnInfo.visibilityColumn);
      else
        this.proxyState.getRow$realm().setString(this.columnInfo.visibilityColumn, value);
    }
  }

  @Override
  public void realmSet$windDeg(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.windDegColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.windDegColumn, value);
    }
  }

  @Override
  public void realmSet$windSpeed(double value)
  {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.windSpeedColumn, row.getIndex(), value, true);
    }
    else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.windSpeedColumn, value);
    }
  }

  /**
   * Example: a row with id 1 and two linked items prints as Weather =
   * proxy[{id:1},{longitude:...},...,{airData:RealmList<AirDatum>[2]}]; null strings print as null
   * and the list shows only its size.
   */
  @Override
  public String toString() {
    // An invalid object is reported instead of read, since every getter below would fail its
    // validity check.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Weather = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{main:");
    stringBuilder.append(realmGet$main() != null ? realmGet$main() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{temperature:");
    stringBuilder.append(realmGet$temperature());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pressure:");
    stringBuilder.append(realmGet$pressure());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{humidity:");
    stringBuilder.append(realmGet$humidity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tempMin:");
    stringBuilder.append(realmGet$tempMin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tempMax:");
    stringBuilder.append(realmGet$tempMax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibility:");
    stringBuilder.append(realmGet$visibility() != null ? realmGet$visibility() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{windSpeed:");
    stringBuilder.append(realmGet$windSpeed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{windDeg:");
    stringBuilder.append(realmGet$windDeg());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cloudiness:");
    stringBuilder.append(realmGet$cloudiness());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataCalculationUnixTime:");
    stringBuilder.append(realmGet$dataCalculationUnixTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sunrise:");
    stringBuilder.append(realmGet$sunrise());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sunset:");
    stringBuilder.append(realmGet$sunset());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{conditionCode:");
    stringBuilder.append(realmGet$conditionCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{airData:");
    stringBuilder.append("RealmList<AirDatum>[").append(realmGet$airData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Bulk form of insert: table, native pointer and column info are looked up once for all objects.
   * Objects already in the cache are skipped, so repeats in the iterator are written once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Weather.class);
    long tableNativePtr = table.getNativePtr();
    WeatherColumnInfo columnInfo = (WeatherColumnInfo)realm.getSchema().getColumnInfo(Weather.class);
    long pkColumnIndex = columnInfo.idColumn;
    while (objects.hasNext()) {
      Weather object = (Weather)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
          // Managed objects of this realm file are only recorded with their row index, and the
          // loop moves on without writing.
          if ((realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        else {
          // As in the single insert, an id that already has a row throws, stopping the whole batch
          // at this object.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));

        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, object.realmGet$latitude(), false);

        String nameValue = object.realmGet$name();
        if (nameValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
        }
        String mainValue = object.realmGet$main();
        if (mainValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mainColumn, rowIndex, mainValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, iconValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColumn, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pressureColumn, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityColumn, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColumn, rowIndex, object.realmGet$tempMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColumn, rowIndex, object.realmGet$tempMax(), false);

        String visibilityValue = object.realmGet$visibility();
        if (visibilityValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, visibilityValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColumn, rowIndex, object.realmGet$windSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.windDegColumn, rowIndex, object.realmGet$windDeg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudinessColumn, rowIndex, object.realmGet$cloudiness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataCalculationUnixTimeColumn, rowIndex, object.realmGet$dataCalculationUnixTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColumn, rowIndex, object.realmGet$sunrise(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColumn, rowIndex, object.realmGet$sunset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conditionCodeColumn, rowIndex, object.realmGet$conditionCode(), false);

        RealmList<AirDatum> airDataList = object.realmGet$airData();
        if (airDataList != null) {
          OsList airDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airDataColumn);
          Iterator<AirDatum> airDataIterator = airDataList.iterator();
          while (airDataIterator.hasNext()) {
            AirDatum airDatumItem = airDataIterator.next();
            Long cacheItemIndex = cache.get(airDatumItem);
            if (cacheItemIndex == null) {
              // Nested items share the batch cache, so an AirDatum linked from several Weather
              // objects is inserted once.
              cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insert(realm, airDatumItem, cache));
            }
            airDataOsList.addRow(cacheItemIndex.longValue());
          }
        }
      }
    }
  }

  /**
   * Bulk form of insertOrUpdate: same per-object writes as the single version, with lookups done
   * once and objects already in the cache skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Weather.class);
    long tableNativePtr = table.getNativePtr();
    WeatherColumnInfo columnInfo = (WeatherColumnInfo)realm.getSchema().getColumnInfo(Weather.class);
    long pkColumnIndex = columnInfo.idColumn;
    while (objects.hasNext()) {
      Weather object = (Weather)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
          if ((realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        long rowIndex = (Long.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
          // New keys get a new row; found rows are overwritten column by column below.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));

        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, object.realmGet$latitude(), false);

        String nameValue = object.realmGet$name();
        if (nameValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String mainValue = object.realmGet$main();
        if (mainValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mainColumn, rowIndex, mainValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mainColumn, rowIndex, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, iconValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColumn, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pressureColumn, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityColumn, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColumn, rowIndex, object.realmGet$tempMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColumn, rowIndex, object.realmGet$tempMax(), false);

        String visibilityValue = object.realmGet$visibility();
        if (visibilityValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, visibilityValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.visibilityColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColumn, rowIndex, object.realmGet$windSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.windDegColumn, rowIndex, object.realmGet$windDeg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudinessColumn, rowIndex, object.realmGet$cloudiness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataCalculationUnixTimeColumn, rowIndex, object.realmGet$dataCalculationUnixTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColumn, rowIndex, object.realmGet$sunrise(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColumn, rowIndex, object.realmGet$sunset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conditionCodeColumn, rowIndex, object.realmGet$conditionCode(), false);

        OsList airDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airDataColumn);
        RealmList<AirDatum> airDataList = object.realmGet$airData();
        // Same rule as the single version: equal sizes overwrite links in place, anything else
        // clears the list and appends.
        if ((airDataList != null) && (airDataList.size() == airDataOsList.size())) {
          int size = airDataList.size();
          for (int i = 0; i < size; i++) {
            AirDatum airDatumItem = airDataList.get(i);
            Long cacheItemIndex = cache.get(airDatumItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, airDatumItem, cache));
            }
            airDataOsList.setRow(i, cacheItemIndex.longValue());
          }
        } else {
          airDataOsList.removeAll();
          if (airDataList != null) {
            Iterator<AirDatum> airDataIterator = airDataList.iterator();
            while (airDataIterator.hasNext()) {
              AirDatum airDatumItem = airDataIterator.next();
              Long cacheItemIndex = cache.get(airDatumItem);
              if (cacheItemIndex == null) {
                cacheItemIndex = Long.valueOf(de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, airDatumItem, cache));
              }
              airDataOsList.addRow(cacheItemIndex.longValue());
            }
          }
        }
      }
    }
  }

  /**
   * The name under which this model's table is known, the same as in the schema.
   */
  public static String getSimpleClassName() {
    return "Weather";
  }

  public static final class ClassNameHelper
  {
    /**
     * Constant form of the same table name.
     */
    public static final String INTERNAL_CLASS_NAME = "Weather";
  }

  /**
   * Holds the table column index of each Weather property, looked up by name once from the schema,
   * plus the highest index used to size object builders.
   */
  static final class WeatherColumnInfo extends ColumnInfo
  {
    long latitudeColumn;
    long nameColumn;
    long mainColumn;
    long descriptionColumn;
    long iconColumn;
    long temperatureColumn;
    long pressureColumn;
    long humidityColumn;
    long tempMinColumn;
    long tempMaxColumn;
    long visibilityColumn;
    long windSpeedColumn;
    long windDegColumn;
    long cloudinessColumn;
    long dataCalculationUnixTimeColumn;
    long sunriseColumn;
    long sunsetColumn;
    long conditionCodeColumn;
    long airDataColumn;
    long idColumn;
    long longitudeColumn;
    long maxColumnIndex;

    WeatherColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The base class is told to expect 21 columns, one for each property added below.
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Weather");
      // Each call looks up the named property in the Weather schema and returns its column index;
      // the same index is also recorded in the base class under the Java field name.
      this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
      this.longitudeColumn = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.latitudeColumn = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
      this.mainColumn = addColumnDetails("main", "main", objectSchemaInfo);
      this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
      this.iconColumn = addColumnDetails("icon", "icon", objectSchemaInfo);
      this.temperatureColumn = addColumnDetails("temperature", "temperature", objectSchemaInfo);
      this.pressureColumn = addColumnDetails("pressure", "pressure", objectSchemaInfo);
      this.humidityColumn = addColumnDetails("humidity", "humidity", objectSchemaInfo);
      this.tempMinColumn = addColumnDetails("tempMin", "tempMin", objectSchemaInfo);
      this.tempMaxColumn = addColumnDetails("tempMax", "tempMax", objectSchemaInfo);
      this.visibilityColumn = addColumnDetails("visibility", "visibility", objectSchemaInfo);
      this.windSpeedColumn = addColumnDetails("windSpeed", "windSpeed", objectSchemaInfo);
      this.windDegColumn = addColumnDetails("windDeg", "windDeg", objectSchemaInfo);
      this.cloudinessColumn = addColumnDetails("cloudiness", "cloudiness", objectSchemaInfo);
      this.dataCalculationUnixTimeColumn = addColumnDetails("dataCalculationUnixTime", "dataCalculationUnixTime", objectSchemaInfo);
      this.sunriseColumn = addColumnDetails("sunrise", "sunrise", objectSchemaInfo);
      this.sunsetColumn = addColumnDetails("sunset", "sunset", objectSchemaInfo);
      this.conditionCodeColumn = addColumnDetails("conditionCode", "conditionCode", objectSchemaInfo);
      this.airDataColumn = addColumnDetails("airData", "airData", objectSchemaInfo);
      // Read from the schema after all properties, so builders can allocate a slot for every
      // column.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index, maxColumnIndex included, from one column info to another of the same
     * type; both casts fail on any other ColumnInfo subclass.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      WeatherColumnInfo src = (WeatherColumnInfo)rawSrc;
      WeatherColumnInfo dst = (WeatherColumnInfo)rawDst;
      dst.idColumn = src.idColumn;
      dst.longitudeColumn = src.longitudeColumn;
      dst.latitudeColumn = src.latitudeColumn;
      dst.nameColumn = src.nameColumn;
      dst.mainColumn = src.mainColumn;
      dst.descriptionColumn = src.descriptionColumn;
      dst.iconColumn = src.iconColumn;
      dst.temperatureColumn = src.temperatureColumn;
      dst.pressureColumn = src.pressureColumn;
      dst.humidityColumn = src.humidityColumn;
      dst.tempMinColumn = src.tempMinColumn;
      dst.tempMaxColumn = src.tempMaxColumn;
      dst.visibilityColumn = src.visibilityColumn;
      dst.windSpeedColumn = src.windSpeedColumn;
      dst.windDegColumn = src.windDegColumn;
      dst.cloudinessColumn = src.cloudinessColumn;
      dst.dataCalculationUnixTimeColumn = src.dataCalculationUnixTimeColumn;
      dst.sunriseColumn = src.sunriseColumn;
      dst.sunsetColumn = src.sunsetColumn;
      dst.conditionCodeColumn = src.conditionCodeColumn;
      dst.airDataColumn = src.airDataColumn;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
