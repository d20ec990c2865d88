package de.galtarel.saniq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the app's own servers: the mobile backend (mobile/v1, ProfessionalApiConnector), the
 * API host (srm/api/v1, the saniq_api_connector and multipart Retrofits) and the hosts of legal
 * documents, finding files and video images. One HTTP server in this process on 127.0.0.1; start()
 * sets the system property saniq.server, which every base URL of the app reads.
 * <p>
 * It keeps in memory what it is sent (messages, measurements, findings and their files, survey
 * sessions, intakes, devices, registrations, insurance counts, reports) and answers from it; what
 * the care team or the operator publishes (surveys, drugs, videos, hints, legal versions and their
 * documents, registration codes) is handed in through put() and putFile(). Weather, air and pollen
 * data, and the plan read from a scanned medication plan's code, are computed from the request.
 * Licence requests are always refused and receipt validations answer unpaid.
 */
public final class SaniQServer extends Dispatcher {

    public static final String PROPERTY = "saniq.server";
    private static final String API = "srm/api/v1/";
    private static final String MOBILE = "mobile/v1/";
    private static final String[] POLLEN = {"Hasel", "Erle", "Esche", "Birke", "Roggen", "Graeser", "Beifuss", "Ambrosia"};
    /** First and last day of the year of each pollen's season, in the order of POLLEN. */
    private static final int[][] SEASONS = {{10, 90}, {30, 110}, {70, 140}, {90, 145}, {130, 180}, {125, 230}, {185, 245}, {215, 275}};
    private static final String[] LEVELS = {"0", "0-1", "1", "1-2", "2", "2-3", "3"};

    private static SaniQServer instance;

    private final MockWebServer web = new MockWebServer();
    /** Collections by path, e.g. mobile/v1/patients/3/messages. */
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 1;
    private final VendorCloud vendorCloud = new VendorCloud();

    private SaniQServer() {
    }

    /**
     * Starts the server once and points the app's base URLs at it. After a stop() it serves the
     * same address again, so Retrofits built before still reach it.
     */
    public static synchronized SaniQServer start() {
        if (instance == null) {
            SaniQServer server = new SaniQServer();
            server.web.setDispatcher(server);
            String address = System.getProperty(PROPERTY);
            try {
                InetAddress loopback = InetAddress.getByName("127.0.0.1");
                int port;
                if (address != null) {
                    port = HttpUrl.get(address).port();
                } else {
                    try (ServerSocket free = new ServerSocket(0, 1, loopback)) {
                        port = free.getLocalPort();
                    }
                }
                // Given a port, mockwebserver binds with SO_REUSEADDR, so a restart takes it again.
                server.web.start(loopback, port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            instance = server;
            System.setProperty(PROPERTY, instance.web.url("/").toString());
        }
        return instance;
    }

    /**
     * Shuts the server down; what it held is gone.
     */
    public static synchronized void stop() {
        if (instance != null) {
            try {
                instance.web.shutdown();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            instance = null;
        }
    }

    /**
     * Adds an item to the collection at path (e.g. "srm/api/v1/videos") with a new id and
     * timestamps, as the care team or the operator would.
     */
    public synchronized JsonObject put(String path, JsonObject item) {
        return store(path, item);
    }

    public synchronized void putFile(String path, byte[] data, String mediaType) {
        files.put(path, data);
        fileTypes.put(path, mediaType);
    }

    public String url(String path) {
        return web.url(path).toString();
    }

    /**
     * A request the server cannot read is answered 400 instead of dropping the connection.
     */
    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            return route(request);
        } catch (RuntimeException e) {
            return json(400, error(e.toString()));
        }
    }

    private MockResponse route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = String.join("/", url.pathSegments()).replaceAll("/$", "");
        String method = request.getMethod();
        if (path.startsWith("api/")) {
            return vendorCloud.dispatch(path.substring(4), request);
        }
        // These paths are refused with 403 whatever the method or body, so nothing under them is
        // ever stored.
        if (path.startsWith(API + "licenses") || path.startsWith(API + "devices/")) {
            return json(403, error("licence refused"));
        }
        switch (method + " " + path) {
            case "POST " + API + "receipts/validations/androids":
                return unpaid();
            case "POST " + API + "drugs/searches":
                return search(url.queryParameter("query"), url.queryParameter("pzn"));
            case "GET " + API + "weathers":
                return json(200, weather(number(url, "weather[lat]"), number(url, "weather[long]")));
            case "GET " + API + "air_data":
                return airDatum(url);
            case "GET " + API + "pollen_informations/regions/parts":
                return pollen(url);
            case "POST " + API + "insurance_counts":
                return insuranceCount(unwrap(API + "insurance_counts", body(request)).get("name").getAsString());
            case "POST " + API + "reports":
                return report(request);
            case "POST " + MOBILE + "registers":
                return register(body(request));
            case "POST " + MOBILE + "drugs/plans":
                return plan(unwrap(MOBILE + "drugs/plans", body(request)).get("xml_string").getAsString());
            default:
        }
        if (method.equals("GET") && path.matches(API + "reports/\\w+/status")) {
            JsonObject status = new JsonObject();
            status.addProperty("pdf_present", files.containsKey(path.replace("/status", "")));
            return json(200, status);
        }
        if (method.equals("GET") && path.matches(API + "(legals|hints)/\\w+")) {
            return published(path);
        }
        if (method.equals("POST") && path.matches(MOBILE + "patients/\\d+/messages")) {
            // the patient who posts a message is its author
            JsonObject message = unwrap(path, body(request));
            JsonObject author = new JsonObject();
            author.addProperty("id", Integer.parseInt(path.split("/")[3]));
            JsonObject patient = find(path.substring(0, path.lastIndexOf('/')));
            if (patient != null && patient.has("information")) {
                author.add("information", patient.get("information"));
            }
            message.add("author", author);
            return json(201, store(path, message));
        }
        switch (method) {
            case "GET":
                return get(path, url);
            case "POST":
                String type = request.getHeader("Content-Type");
                return type != null && type.startsWith("multipart/") ? upload(path, request) : json(201, store(path, body(request)));
            case "PATCH":
                return patch(path, body(request));
            default:
                return json(405, error("method not allowed"));
        }
    }

    private MockResponse get(String path, HttpUrl url) {
        if (files.containsKey(path)) {
            return new MockResponse().setHeader("Content-Type", fileTypes.get(path)).setBody(new Buffer().write(files.get(path)));
        }
        List<JsonObject> items = collections.get(path);
        if (items != null) {
            List<JsonObject> list = new ArrayList<>(items);
            String sort = url.queryParameter("sort");
            if (sort != null) {
                // numbers (ids) by value, the rest as text
                list.sort(Comparator.comparing((JsonObject item) -> item.has(sort) && item.get(sort).isJsonPrimitive()
                        && item.get(sort).getAsJsonPrimitive().isNumber() ? item.get(sort).getAsDouble() : 0)
                        .thenComparing(item -> item.has(sort) ? item.get(sort).getAsString() : ""));
                if ("desc".equalsIgnoreCase(url.queryParameter("order"))) {
                    java.util.Collections.reverse(list);
                }
            }
            int pages = 1;
            if (url.queryParameter("per_page") != null) {
                int perPage = Integer.parseInt(url.queryParameter("per_page"));
                // This is ceiling division: 5 items at per_page 2 give 3 pages. page counts from
                // 1, and page 4 there gives subList(5, 5), an empty list.
                pages = (list.size() + perPage - 1) / perPage;
                int from = Math.max(0, Integer.parseInt(url.queryParameter("page")) - 1) * perPage;
                list = list.subList(Math.min(from, list.size()), Math.min(from + perPage, list.size()));
            }
            JsonArray array = new JsonArray();
            list.forEach(array::add);
            return json(200, array).setHeader("X-Total-Pages", pages);
        }
        JsonObject item = find(path);
        return item == null ? json(404, error("not found")) : json(200, item);
    }

    private MockResponse patch(String path, JsonObject changes) {
        JsonObject item = find(path);
        if (item == null) {
            return json(404, error("not found"));
        }
        JsonObject accepted = unwrap(path.substring(0, path.lastIndexOf('/')), changes);
        accepted.remove("id");
        accepted.entrySet().forEach(entry -> item.add(entry.getKey(), entry.getValue()));
        item.addProperty("updated_at", now());
        return json(200, item);
    }

    /**
     * A multipart upload stores each file part under the new item's path and names it in the item;
     * the item also joins its parent's list, e.g. a finding's finding_files.
     */
    private MockResponse upload(String path, RecordedRequest request) {
        JsonObject item = new JsonObject();
        Map<String, byte[]> uploads = new HashMap<>();
        multipart(request, item, uploads);
        item = store(path, item);
        for (Map.Entry<String, byte[]> upload : uploads.entrySet()) {
            String filePath = path + "/" + item.get("id").getAsString() + "/" + upload.getKey();
            putFile(filePath, upload.getValue(), "application/octet-stream");
            item.addProperty("filename", upload.getKey());
            item.addProperty("byte_file_size", upload.getValue().length);
            // The uuid is a name-based UUID of the bytes, so the same content always gets the same
            // uuid.
            item.addProperty("uuid", UUID.nameUUIDFromBytes(upload.getValue()).toString());
            item.addProperty("download_url", url(filePath));
        }
        String parentPath = path.substring(0, path.lastIndexOf('/'));
        JsonObject parent = find(parentPath);
        if (parent != null) {
            String collection = parentPath.substring(0, parentPath.lastIndexOf('/'));
            // For a file posted to srm/api/v1/findings/4/files, finding 4 gets the list
            // finding_files: the singular of the parent's collection, then the last path segment.
            String key = singular(collection.substring(collection.lastIndexOf('/') + 1)) + "_" + path.substring(path.lastIndexOf('/') + 1);
            if (!parent.has(key)) {
                parent.add(key, new JsonArray());
            }
            parent.getAsJsonArray(key).add(item);
        }
        return json(201, item);
    }

    /**
     * Keeps the upload and renders its PDF at once; the Location header names the report.
     */
    private MockResponse report(RecordedRequest request) {
        JsonObject fields = new JsonObject();
        Map<String, byte[]> uploads = new HashMap<>();
        multipart(request, fields, uploads);
        JsonObject report = store(API + "reports", fields);
        String id = report.get("id").getAsString();
        List<String> lines = new ArrayList<>();
        lines.add("Report " + id + " of " + report.get("created_at").getAsString());
        JsonObject information = report.has("information") ? report.getAsJsonObject("information") : new JsonObject();
        information.entrySet().forEach(entry -> lines.add(entry.getKey() + ": " + entry.getValue().getAsString()));
        for (Map.Entry<String, byte[]> upload : uploads.entrySet()) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.getValue()))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    // Each archive entry adds a line with its size. An upload that is not a zip
                    // yields no entries, not an error.
                    lines.add(upload.getKey() + " / " + entry.getName() + ": " + zip.readAllBytes().length + " bytes");
                }
            } catch (IOException e) {
                return json(422, error("the archive cannot be read"));
            }
        }
        putFile(API + "reports/" + id, pdf(lines), "application/pdf");
        return json(201, report).setHeader("Location", id);
    }

    private MockResponse register(JsonObject body) {
        JsonObject register = unwrap(MOBILE + "registers", body);
        for (JsonObject held : collections.getOrDefault(MOBILE + "registers", new ArrayList<>())) {
            // A held code without birth_date matches any birth date. Dates are compared by day, so
            // different times or forms of the same day still match.
            if (held.get("code").getAsString().equals(register.get("code").getAsString())
                    && (!held.has("birth_date") || day(held.get("birth_date")).equals(day(register.get("birth_date"))))) {
                JsonObject authentication = new JsonObject();
                authentication.addProperty("api_key", UUID.randomUUID().toString());
                authentication.add("tenant_name", held.get("tenant_name"));
                authentication.add("patient_id", held.get("patient_id"));
                return json(201, authentication);
            }
        }
        return json(422, error("unknown registration code"));
    }

    private MockResponse insuranceCount(String name) {
        for (JsonObject held : collections.getOrDefault(API + "insurance_counts", new ArrayList<>())) {
            if (held.get("name").getAsString().equals(name)) {
                held.addProperty("count", held.get("count").getAsInt() + 1);
                return json(201, held);
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("name", name);
        count.addProperty("count", 1);
        return json(201, store(API + "insurance_counts", count));
    }

    /**
     * Hints: the day's hint of the flavour; legals: its latest version.
     */
    private MockResponse published(String path) {
        String flavour = path.substring(path.lastIndexOf('/') + 1);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : collections.getOrDefault(path.substring(0, path.lastIndexOf('/')), new ArrayList<>())) {
            if (item.has("flavour") && item.get("flavour").getAsString().equals(flavour)) {
                matching.add(item);
            }
        }
        if (matching.isEmpty()) {
            return json(404, error("not found"));
        }
        // Three hints on day 100 of the year give index 100 % 3 = 1. Legals take the last one
        // stored.
        int index = path.startsWith(API + "hints") ? LocalDate.now().getDayOfYear() % matching.size() : matching.size() - 1;
        return json(200, matching.get(index));
    }

    /**
     * Searches the drugs the server holds: the operator's catalogue and the drugs of the
     * patients' plans.
     */
    private MockResponse search(String query, String pzn) {
        Map<String, JsonObject> found = new HashMap<>();
        for (Map.Entry<String, List<JsonObject>> collection : collections.entrySet()) {
            if (collection.getKey().endsWith("/drugs")) {
                for (JsonObject item : collection.getValue()) {
                    JsonObject drug = item.has("drug") ? item.getAsJsonObject("drug") : item;
                    String name = drug.has("name") ? drug.get("name").getAsString() : "";
                    String drugPzn = drug.has("pzn") ? drug.get("pzn").getAsString() : "";
                    // When pzn is given the name query is ignored. Drugs with the same pzn, or the
                    // same name when there is no pzn, are returned once.
                    if (pzn != null ? drugPzn.equals(pzn) : query != null && name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                        found.putIfAbsent(drugPzn.isEmpty() ? name : drugPzn, drug);
                    }
                }
            }
        }
        JsonArray array = new JsonArray();
        found.values().forEach(array::add);
        return json(200, array);
    }

    private static MockResponse unpaid() {
        JsonObject attributes = new JsonObject();
        String now = String.valueOf(System.currentTimeMillis());
        attributes.addProperty("kind", "androidpublisher#subscriptionPurchase");
        // This is fixed whatever receipt is sent: paymentState 0 (payment pending in the Play
        // Developer API's subscriptionPurchase), with expiry equal to start, both now.
        attributes.addProperty("paymentState", 0);
        attributes.addProperty("autoRenewing", false);
        attributes.addProperty("startTimeMillis", now);
        attributes.addProperty("expiryTimeMillis", now);
        JsonObject validation = new JsonObject();
        validation.add("attributes", attributes);
        return json(200, validation);
    }

    /**
     * Clear sky; the temperature follows latitude, season and the local hour, sunrise and sunset
     * the solar position of the day.
     */
    static JsonObject weather(double latitude, double longitude) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        double season = Math.signum(latitude) * Math.cos(2 * Math.PI * (now.getDayOfYear() - 200) / 365.0);
        // At latitude 50 on day 200, season is 1 and mean is 28 - 17.5 + 8.5 = 19. The ±5 daily
        // swing below peaks at 15:00 local solar time.
        double mean = 28 - 0.35 * Math.abs(latitude) + 0.17 * Math.abs(latitude) * season;
        double localHour = now.getHour() + now.getMinute() / 60.0 + longitude / 15;
        double temperature = mean + 5 * Math.sin(2 * Math.PI * (localHour - 9) / 24);
        double declination = -23.44 * Math.cos(2 * Math.PI * (now.getDayOfYear() + 10) / 365.0);
        double cosHour = -Math.tan(Math.toRadians(latitude)) * Math.tan(Math.toRadians(declination));
        // cosHour is clamped: below -1 the sun never sets (half day 12 h), above 1 it never rises
        // (0 h).
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHour)))) / 15;
        // This is local solar noon in UTC seconds; at longitude 15 it falls at 11:00.
        long noon = now.truncatedTo(ChronoUnit.DAYS).toEpochSecond() + (long) ((12 - longitude / 15) * 3600);
        long sunrise = noon - (long) (halfDay * 3600);
        long sunset = noon + (long) (halfDay * 3600);
        boolean day = now.toEpochSecond() >= sunrise && now.toEpochSecond() < sunset;
        JsonObject weather = new JsonObject();
        weather.addProperty("latitude", latitude);
        weather.addProperty("longitude", longitude);
        weather.addProperty("name", String.format(Locale.ROOT, "%.2f, %.2f", latitude, longitude));
        weather.addProperty("temperature", Math.round(temperature * 10) / 10.0);
        weather.addProperty("temp_min", Math.round((mean - 5) * 10) / 10.0);
        weather.addProperty("temp_max", Math.round((mean + 5) * 10) / 10.0);
        weather.addProperty("humidity", (int) Math.round(70 - 3 * (temperature - mean)));
        weather.addProperty("pressure", 1013.25);
        weather.addProperty("cloudiness", 0);
        weather.addProperty("condition_code", 800);
        weather.addProperty("main", "Clear");
        weather.addProperty("description", "clear sky");
        weather.addProperty("icon", day ? "01d" : "01n");
        weather.addProperty("visibility", "10000");
        weather.addProperty("wind_speed", 0.0);
        weather.addProperty("wind_deg", 0.0);
        weather.addProperty("sunrise", sunrise);
        weather.addProperty("sunset", sunset);
        weather.addProperty("data_calculation_unix_time", now.toEpochSecond());
        return weather;
    }

    /**
     * A typical level of the pollutant, higher in its season: ozone in summer, the others in
     * winter.
     */
    private MockResponse airDatum(HttpUrl url) {
        String type = url.queryParameter("search[pollution_type]");
        String[] types = {"ozon", "no2", "so2", "pm10", "co"};
        int[] typical = {60, 25, 5, 20, 300};
        int index = java.util.Arrays.asList(types).indexOf(type);
        if (index < 0) {
            return json(404, error("unknown pollution type"));
        }
        double latitude = number(url, "search[lat]");
        double longitude = number(url, "search[long]");
        OffsetDateTime date = date(url.queryParameter("search[measurement_date]"));
        double summer = Math.signum(latitude) * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        JsonObject datum = new JsonObject();
        datum.addProperty("id", date.toLocalDate().toEpochDay() * 10 + index);
        datum.addProperty("pollution_type", type);
        // Ozone (typical 60) at the summer peak gives 60 × 1.3 = 78. no2 at the same time gives 25
        // × 0.7 = 17.5, rounded to 18.
        datum.addProperty("measurement", (int) Math.round(typical[index] * (1 + 0.3 * (index == 0 ? summer : -summer))));
        datum.addProperty("measurement_date", date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        datum.addProperty("measurement_type", "daily mean");
        datum.addProperty("latitude", latitude);
        datum.addProperty("longitude", longitude);
        datum.addProperty("name", String.format(Locale.ROOT, "%.2f, %.2f", latitude, longitude));
        datum.addProperty("code", String.format(Locale.ROOT, "%.0f%.0f", latitude * 10, longitude * 10));
        datum.addProperty("network", "computed");
        JsonObject wrapper = new JsonObject();
        wrapper.add("air_datum", datum);
        return json(200, wrapper);
    }

    /**
     * One region part per whole degree; each pollen's level for today and tomorrow follows its
     * season (shifted half a year south of the equator).
     */
    private MockResponse pollen(HttpUrl url) {
        double latitude = number(url, "latitude");
        double longitude = number(url, "longitude");
        String atTime = url.queryParameter("at_time");
        LocalDate day = atTime == null ? LocalDate.now() : date(atTime).toLocalDate();
        // There is one id per 1° cell: latitude 52.5 and longitude 13.4 give (52 + 90) × 360 + 13
        // + 180 = 51313.
        int partId = (int) ((Math.floor(latitude) + 90) * 360 + Math.floor(longitude) + 180);
        JsonArray pollens = new JsonArray();
        for (int i = 0; i < POLLEN.length; i++) {
            JsonObject pollen = new JsonObject();
            pollen.addProperty("id", partId * POLLEN.length + i);
            pollen.addProperty("name", POLLEN[i]);
            pollen.addProperty("pollen_information_region_part_id", partId);
            pollen.addProperty("today", level(i, day, latitude));
            pollen.addProperty("tomorrow", level(i, day.plusDays(1), latitude));
            JsonObject holder = new JsonObject();
            holder.add("pollen_information_region_part_pollen", pollen);
            pollens.add(holder);
        }
        JsonObject part = new JsonObject();
        part.addProperty("id", partId);
        part.addProperty("latitude", Math.floor(latitude) + 0.5);
        part.addProperty("longitude", Math.floor(longitude) + 0.5);
        part.addProperty("part_region_id", partId);
        part.addProperty("part_region_name", String.format(Locale.ROOT, "%.0f° %.0f°", Math.floor(latitude), Math.floor(longitude)));
        part.addProperty("pollen_information_region_id", partId);
        part.add("pollen_information_region_part_pollens", pollens);
        JsonObject information = new JsonObject();
        information.add("part", part);
        JsonArray array = new JsonArray();
        array.add(information);
        return json(200, array);
    }

    private static String level(int pollen, LocalDate day, double latitude) {
        // South of the equator the day is moved on by 182 days, so day 300 counts as day 117.
        int dayOfYear = latitude < 0 ? (day.getDayOfYear() + 182) % 365 : day.getDayOfYear();
        int[] season = SEASONS[pollen];
        if (dayOfYear < season[0] || dayOfYear > season[1]) {
            return LEVELS[0];
        }
        double strength = Math.sin(Math.PI * (dayOfYear - season[0]) / (season[1] - season[0]));
        // The level rises and falls as a sine over the season. Birch (days 90 to 145) on day 100
        // gives sin(π·10/55) ≈ 0.54, × 6 ≈ 3.2, which rounds to 3, level "1-2".
        return LEVELS[(int) Math.round(strength * (LEVELS.length - 1))];
    }

    private JsonObject store(String path, JsonObject body) {
        JsonObject item = unwrap(path, body);
        // One counter serves every collection, so ids never repeat within a server; a new server
        // after stop starts again at 1.
        item.addProperty("id", nextId++);
        item.addProperty("created_at", now());
        item.addProperty("updated_at", now());
        collections.computeIfAbsent(path, key -> new ArrayList<>()).add(item);
        return item;
    }

    /**
     * Takes the item out of its root key ({"message": {...}} posted to .../messages) and reads it as
     * a nested-attributes server does: x_attributes becomes x, dates are stored in ISO 8601 and an
     * x_id that names a held item brings that item along as x.
     */
    private JsonObject unwrap(String collection, JsonObject body) {
        String name = collection.substring(collection.lastIndexOf('/') + 1);
        if (body.size() == 1) {
            String key = body.keySet().iterator().next();
            if (body.get(key).isJsonObject() && singular(name).equals(key)) {
                body = body.getAsJsonObject(key);
            }
        }
        return normalize(body).getAsJsonObject();
    }

    private JsonElement normalize(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(child -> array.add(normalize(child)));
            return array;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            String key = entry.getKey().replaceAll("_attributes$", "");
            JsonElement value = normalize(entry.getValue());
            if (key.endsWith("_at") && value.isJsonPrimitive()) {
                OffsetDateTime date = date(value.getAsString());
                object.addProperty(key, date == null ? value.getAsString() : date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            } else {
                object.add(key, value);
            }
            if (key.endsWith("_id") && value.isJsonPrimitive()) {
                String referenced = key.substring(0, key.length() - 3);
                collections.forEach((path, items) -> {
                    // patient_id 3 brings along the item with id 3 from any collection whose path
                    // ends in /patients.
                    if (path.endsWith("/" + referenced + "s")) {
                        items.stream().filter(item -> item.get("id").getAsString().equals(value.getAsString()))
                                .findFirst().ifPresent(item -> object.add(referenced, item));
                    }
                });
            }
        }
        return object;
    }

    /**
     * The item at path, e.g. mobile/v1/patients/3/messages/7 in the collection .../messages.
     */
    private JsonObject find(String path) {
        int slash = path.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        String id = path.substring(slash + 1);
        for (JsonObject item : collections.getOrDefault(path.substring(0, slash), new ArrayList<>())) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * JSON, form and multipart bodies; form names such as a[b][c] become nested objects.
     */
    private static JsonObject body(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        String text = request.getBody().clone().readUtf8();
        JsonObject body = new JsonObject();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.get("http://form/?" + text);
            for (String name : form.queryParameterNames()) {
                nest(body, name, form.queryParameter(name));
            }
            return body;
        }
        return text.isEmpty() ? body : JsonParser.parseString(text).getAsJsonObject();
    }

    private static void multipart(RecordedRequest request, JsonObject fields, Map<String, byte[]> uploads) {
        String type = request.getHeader("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so file parts come back as the bytes sent; text
        // fields are then read as UTF-8.
        String raw = new String(request.getBody().clone().readByteArray(), StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            // The two chars cut from the end are the CRLF before the next boundary.
            String content = part.substring(split + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                uploads.put(filename, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                nest(fields, name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static void nest(JsonObject root, String name, String value) {
        String[] keys = name.replace("]", "").split("\\[");
        JsonObject object = root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!object.has(keys[i])) {
                object.add(keys[i], new JsonObject());
            }
            object = object.getAsJsonObject(keys[i]);
        }
        object.addProperty(keys[keys.length - 1], value);
    }

    /**
     * Reads the date forms the app sends: ISO 8601 (also with a blank for the T), the Gson form
     * dd-MM-yyyy HH:mm:ssZ and Date.toString(); null for anything else.
     */
    private static OffsetDateTime date(String text) {
        if (text == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text.replaceFirst("^(\\d{4}-\\d\\d-\\d\\d) ", "$1T"));
        } catch (RuntimeException ignored) {
            // another form
        }
        try {
            return OffsetDateTime.parse(text, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ssZ"));
        } catch (RuntimeException ignored) {
            // another form
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)).toOffsetDateTime();
        } catch (RuntimeException ignored) {
            // another form
        }
        try {
            return LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
            // not a date
        }
        return null;
    }

    private static LocalDate day(JsonElement value) {
        OffsetDateTime date = value == null ? null : date(value.getAsString());
        return date == null ? null : date.toLocalDate();
    }

    private static double number(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? 0 : Double.parseDouble(value);
    }

    private static String singular(String name) {
        // "histories" gives "history" and "messages" gives "message"; only one trailing s is
        // dropped.
        return name.endsWith("ies") ? name.substring(0, name.length() - 3) + "y" : name.replaceAll("s$", "");
    }

    private static String now() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * Reads the XML of a printed medication plan's code: the patient (P), the issuer (A) and each
     * medication (M, its agent in W) of every section (S, whose title t is the category).
     */
    private static MockResponse plan(String xml) {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception e) {
            return json(422, error("unreadable plan"));
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("is_valid", root.getTagName().equals("MP"));
        NodeList patient = root.getElementsByTagName("P");
        if (patient.getLength() > 0) {
            Element p = (Element) patient.item(0);
            plan.addProperty("patient_name", (p.getAttribute("g") + " " + p.getAttribute("f")).trim());
            plan.addProperty("birth_date", p.getAttribute("b"));
        }
        copy(root.getElementsByTagName("A"), plan, "n", "institution_name", "s", "institution_street", "z", "institution_zip",
                "c", "institution_city", "p", "institution_phone", "e", "institution_mail");
        JsonArray drugs = new JsonArray();
        NodeList sections = root.getElementsByTagName("S");
        for (int i = 0; i < sections.getLength(); i++) {
            Element section = (Element) sections.item(i);
            NodeList medications = section.getElementsByTagName("M");
            for (int j = 0; j < medications.getLength(); j++) {
                Element medication = (Element) medications.item(j);
                JsonObject drug = new JsonObject();
                if (section.hasAttribute("t")) {
                    drug.addProperty("category", section.getAttribute("t"));
                }
                copy(medication.getElementsByTagName("W"), drug, "w", "agent", "s", "agent_strength");
                drugs.add(copyAttributes(medication, drug, "a", "name", "p", "pzn", "f", "dosage_form", "m", "dosage_morning",
                        "d", "dosage_midday", "v", "dosage_evening", "h", "dosage_night", "t", "dosage_text",
                        "du", "dosage_unit", "i", "remark", "r", "treatment_reason"));
            }
        }
        plan.add("drugs", drugs);
        return json(201, plan);
    }

    private static void copy(NodeList elements, JsonObject target, String... names) {
        if (elements.getLength() > 0) {
            copyAttributes((Element) elements.item(0), target, names);
        }
    }

    /** Copies the attributes present under their JSON names: pairs of attribute and JSON name. */
    private static JsonObject copyAttributes(Element element, JsonObject target, String... names) {
        for (int i = 0; i < names.length; i += 2) {
            if (element.hasAttribute(names[i])) {
                target.addProperty(names[i + 1], element.getAttribute(names[i]));
            }
        }
        return target;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    /**
     * A one-page PDF with one line of Helvetica text per entry.
     */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String line : lines) {
            // Backslash and parentheses are escaped as PDF string literals require. The ' operator
            // moves down by the leading (14) before it shows each line.
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each xref entry is 20 bytes and holds the byte offset where its object begins;
            // startxref then points at the xref itself.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
