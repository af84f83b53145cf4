/*
 * Stand-in for the Aliyun OSS bucket that holds cloud recordings, as the served OSS SDK
 * (oss-android-sdk 2.9.5) reaches it at a host that is no OSS host: the bucket has the endpoint to
 * itself and the path is /<key>. It answers
 * ListObjects (prefix, delimiter, marker, max-keys; the ListBucketResult XML the SDK parses) and
 * puts, gets and deletes objects, for holders of the temporary credentials that
 * /cloud/tmptoken?method=gettoken hands out.
 */
package com.dalvafen.standin.cloud;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Keeps the bucket's objects in memory, sorted by key, and answers requests from holders of
 * unexpired access key ids that credentials hands out. handle checks the key id, strips leading
 * slashes from the path and URL-decodes it into an object key, then lists the bucket when the key
 * is empty or puts, gets or deletes the object. list walks the sorted keys after the marker and
 * folds keys sharing a delimiter-ended prefix into common prefixes. It stops at max-keys and then
 * gives a next marker.
 */
final class Oss {

    static final String BUCKET = "cloud-records";
    private static final long CREDENTIAL_LIFE_MS = 3600 * 1000L;
    private static final String XML = "application/xml";

    /** Issued access key ids → {expiry ms}; the secret and token are checked by id alone. */
    private static final Map<String, Long> sKeys = new HashMap<>();
    /** Objects by key: {data, last-modified ms}. */
    private static final TreeMap<String, Object[]> sObjects = new TreeMap<>();

    private Oss() {
    }

    /** Temporary credentials (TokenInfo's fields) for recordings under 1/<owner id>/. */
    static Map<String, Object> credentials(CloudServer.Req r, String ownerId, String channel) {
        String keyId = "STS." + CloudServer.randomHex(8);
        long expiry = System.currentTimeMillis() + CREDENTIAL_LIFE_MS;
        sKeys.put(keyId, expiry);
        List<Object> prefix = new ArrayList<>();
        prefix.add(CloudServer.obj("filePrefix", 1, "channelKey", "ch" + channel));
        return CloudServer.obj("accessKeyId", keyId, "accessKeySecret", CloudServer.randomHex(16),
                "securityToken", CloudServer.randomHex(24), "expiration", iso(expiry),
                "endpoint", CloudServer.ossEndpoint(), "bucket", BUCKET, "usr_id", ownerId, "prefix", prefix);
    }

    private static String iso(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(ms));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static CloudServer.Raw fail(int status, String code, String message) {
        return new CloudServer.Raw(status, XML, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code
                + "</Code><Message>" + esc(message) + "</Message><RequestId>" + CloudServer.randomHex(8)
                + "</RequestId><HostId>" + BUCKET + "</HostId></Error>");
    }

    private static boolean authorised(CloudServer.Req r) {
        String auth = r.header("Authorization");
        String keyId = auth != null && auth.startsWith("OSS ") && auth.contains(":")
                ? auth.substring(4, auth.lastIndexOf(':')) : r.p("OSSAccessKeyId");
        Long expiry = sKeys.get(keyId);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    static Object handle(CloudServer.Req r) {
        if (!authorised(r)) {
            return fail(403, "AccessDenied", "credentials unknown or expired");
        }
        // An SDK that takes the endpoint for an IP address sends //<key>.
        String key = r.path.replaceFirst("^/+", "");
        try {
            key = URLDecoder.decode(key.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // the raw key
        }
        if (key.isEmpty()) {
            return r.method.equals("GET") ? list(r) : fail(405, "MethodNotAllowed", r.method);
        }
        Object[] object = sObjects.get(key);
        switch (r.method) {
            case "PUT":
                sObjects.put(key, new Object[]{r.body, System.currentTimeMillis()});
                return new CloudServer.Raw(200, XML, new byte[0]);
            case "DELETE":
                sObjects.remove(key);
                return new CloudServer.Raw(204, XML, new byte[0]);
            case "GET":
                // GET always answers with the whole object as application/octet-stream and ignores
                // any Range header, whereas OSS returns the Content-Type stored at upload and
                // honours ranges.
                return object == null ? fail(404, "NoSuchKey", key)
                        : new CloudServer.Raw(200, "application/octet-stream", (byte[]) object[0]);
            // HEAD lands here and gets 405, whereas OSS answers HEAD on an object with its
            // metadata.
            default:
                return fail(405, "MethodNotAllowed", r.method);
        }
    }

    private static Object list(CloudServer.Req r) {
        String prefix = r.p("prefix");
        String delimiter = r.p("delimiter");
        String marker = r.p("marker");
        int maxKeys = Math.min(1000, Math.max(1, r.i("max-keys", 100)));
        StringBuilder contents = new StringBuilder();
        List<String> commonPrefixes = new ArrayList<>();
        String last = null;
        boolean truncated = false;
        int n = 0;
        for (Map.Entry<String, Object[]> e : sObjects.tailMap(marker, false).entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix)) {
                continue;
            }
            int cut = delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
            String common = cut < 0 ? null : key.substring(0, cut + delimiter.length());
            if (common != null && (commonPrefixes.contains(common) || common.compareTo(marker) <= 0)) {
                continue;
            }
            if (n == maxKeys) {
                truncated = true;
                break;
            }
            n++;
            if (common != null) {
                commonPrefixes.add(common);
                last = common;
            } else {
                byte[] data = (byte[]) e.getValue()[0];
                contents.append("<Contents><Key>").append(esc(key)).append("</Key><LastModified>")
                        .append(iso((Long) e.getValue()[1])).append("</LastModified><ETag>\"")
                        .append(UserApi.md5(new String(data, StandardCharsets.ISO_8859_1)).toUpperCase())
                        .append("\"</ETag><Type>Normal</Type><Size>").append(data.length)
                        .append("</Size><StorageClass>Standard</StorageClass><Owner><ID>").append(BUCKET)
                        .append("</ID><DisplayName>").append(BUCKET).append("</DisplayName></Owner></Contents>");
                last = key;
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>")
                .append(BUCKET).append("</Name><Prefix>").append(esc(prefix)).append("</Prefix><Marker>")
                .append(esc(marker)).append("</Marker><MaxKeys>").append(maxKeys).append("</MaxKeys><Delimiter>")
                .append(esc(delimiter)).append("</Delimiter><IsTruncated>").append(truncated).append("</IsTruncated>");
        if (truncated) {
            xml.append("<NextMarker>").append(esc(last)).append("</NextMarker>");
        }
        xml.append(contents);
        for (String common : commonPrefixes) {
            xml.append("<CommonPrefixes><Prefix>").append(esc(common)).append("</Prefix></CommonPrefixes>");
        }
        return new CloudServer.Raw(200, XML, xml.append("</ListBucketResult>").toString());
    }
}
