// Stand-in for the app's backend server: its in-memory state. Named collections of items (maps with
// an id), loaded from the seed file and changed by the calls; toggles (follow, like, favorites...)
// as a set of (kind, collection, target, user); tokens, sent codes and uploaded files.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

class Store {

    final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    /** "controller/action" (lower case) to the collection it reads or writes, where not the controller. */
    final Map<String, String> routes = new HashMap<>();
    /** Collections whose items belong to one user each; their lists show only the caller's. */
    final Set<String> privateCollections = new HashSet<>();
    final Map<String, Object> settings = new HashMap<>();
    final Set<String> toggles = new HashSet<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);

    @SuppressWarnings("unchecked")
    void load(Path seed, String base) throws IOException {
        // "{base}" in the seed stands for this server's address (images, pages).
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("{base}", base);
        Map<String, Object> root = (Map<String, Object>) Json.parse(text);
        Map<String, Object> colls = (Map<String, Object>) root.getOrDefault("collections", Map.of());
        for (Map.Entry<String, Object> e : colls.entrySet()) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) items.add((Map<String, Object>) o);
            collections.put(e.getKey(), items);
        }
        for (Map.Entry<String, Object> e : ((Map<String, Object>) root.getOrDefault("routes", Map.of())).entrySet()) {
            routes.put(e.getKey().toLowerCase(), String.valueOf(e.getValue()));
        }
        for (Object o : (List<Object>) root.getOrDefault("private", List.of())) privateCollections.add(String.valueOf(o));
        settings.putAll((Map<String, Object>) root.getOrDefault("settings", Map.of()));
    }

    synchronized List<Map<String, Object>> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    synchronized Map<String, Object> find(String collection, Object id) {
        String key = idText(id);
        for (Map<String, Object> item : all(collection)) {
            if (idText(item.get("id")).equals(key)) return item;
        }
        return null;
    }

    synchronized Map<String, Object> insert(String collection, Map<String, Object> fields) {
        Map<String, Object> item = new LinkedHashMap<>(fields);
        item.put("id", ids.incrementAndGet());
        all(collection).add(0, item);
        return item;
    }

    synchronized boolean remove(String collection, Object id) {
        String key = idText(id);
        return all(collection).removeIf(item -> idText(item.get("id")).equals(key));
    }

    /** Flips kind (follow, like, favorites...) of user on the target; true when it is now set. */
    synchronized boolean toggle(String kind, String collection, Object target, long user, Boolean want) {
        String key = kind + "|" + collection + "|" + idText(target) + "|" + user;
        boolean on = want != null ? want : !toggles.contains(key);
        if (on) toggles.add(key); else toggles.remove(key);
        return on;
    }

    synchronized boolean isSet(String kind, String collection, Object target, long user) {
        return toggles.contains(kind + "|" + collection + "|" + idText(target) + "|" + user);
    }

    /** How many users have set kind on the target. */
    synchronized int count(String kind, String collection, Object target) {
        String prefix = kind + "|" + collection + "|" + idText(target) + "|";
        int n = 0;
        for (String t : toggles) if (t.startsWith(prefix)) n++;
        return n;
    }

    /** The targets that user has set kind on. */
    synchronized List<String> targets(String kind, String collection, long user) {
        List<String> out = new ArrayList<>();
        String prefix = kind + "|" + collection + "|";
        for (String t : toggles) {
            if (t.startsWith(prefix) && t.endsWith("|" + user)) {
                out.add(t.substring(prefix.length(), t.length() - ("|" + user).length()));
            }
        }
        return out;
    }

    synchronized Map<String, Object> user(long id) {
        return find("customer", id);
    }

    synchronized Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : all("customer")) if (phone.equals(u.get("phone"))) return u;
        return null;
    }

    synchronized Map<String, Object> userBy(String field, String value) {
        for (Map<String, Object> u : all("customer")) if (value.equals(u.get(field))) return u;
        return null;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String idText(Object id) {
        return id == null ? "" : Shaper.text(id);
    }
}
