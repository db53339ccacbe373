// Stand-in for Amazon Cognito Identity, a sign-in service, not the real one: hands out an identity
// and short-lived AWS credentials (GetId, GetCredentialsForIdentity) to the served AWS SDK, over HTTPS
// on this machine with a self-signed certificate made when it starts. The SDK finds it through its
// regions file override (system property com.amazonaws.regions.RegionUtils.fileOverride), and this
// process trusts the certificate. It verifies nothing.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import static server.MandalaJson.obj;

public final class CognitoServer {

    public static final int PORT = 18443;
    public static final String REGIONS_OVERRIDE = "com.amazonaws.regions.RegionUtils.fileOverride";
    private static final String REGION = "ap-northeast-1";
    private static final char[] PASSWORD = "stand-in".toCharArray();

    private CognitoServer() {}

    static void start() {
        try {
            File dir = Files.createTempDirectory("cognito-stand-in").toFile();
            File store = new File(dir, "localhost.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "EC",
                    "-groupname", "secp256r1", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            process.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
            if (process.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(keyManagers.getKeyManagers(), null, null);

            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            server.createContext("/", CognitoServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-" + PORT);
                thread.setDaemon(true);
                return thread;
            }));
            server.start();

            trust((X509Certificate) keys.getCertificate("localhost"));
            File regions = new File(dir, "regions.xml");
            Files.write(regions.toPath(), ("<XmlFile><Regions><Region><Name>" + REGION + "</Name><Domain>amazonaws.com</Domain>"
                    + "<Endpoint><ServiceName>cognito-identity</ServiceName><Http>false</Http><Https>true</Https>"
                    + "<Hostname>localhost:" + PORT + "</Hostname></Endpoint></Region></Regions></XmlFile>")
                    .getBytes(StandardCharsets.UTF_8));
            System.setProperty(REGIONS_OVERRIDE, regions.getPath());
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException("Cognito stand-in did not start", e);
        }
    }

    /** Makes this process's HTTPS trust the stand-in's certificate besides the usual ones. */
    private static void trust(X509Certificate certificate) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager usual = (X509TrustManager) Arrays.stream(factory.getTrustManagers())
                .filter(m -> m instanceof X509TrustManager).findFirst().orElseThrow(IllegalStateException::new);
        X509TrustManager both = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                usual.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (chain.length == 0 || !chain[0].equals(certificate)) {
                    usual.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                X509Certificate[] issuers = Arrays.copyOf(usual.getAcceptedIssuers(), usual.getAcceptedIssuers().length + 1);
                issuers[issuers.length - 1] = certificate;
                return issuers;
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {both}, null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        String body = Http.body(exchange);
        JsonObject request = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        Object answer;
        // GetId reads nothing from the request body, so there is no check of the IdentityPoolId
        // that Cognito requires. Each call gets a new random id in this region.
        if (target.endsWith(".GetId")) {
            answer = obj("IdentityId", REGION + ":" + UUID.randomUUID());
        } else if (target.endsWith(".GetCredentialsForIdentity") && request.has("IdentityId")) {
            String random = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            answer = obj("IdentityId", request.get("IdentityId").getAsString(),
                    "Credentials", obj("AccessKeyId", "ASIA" + random.substring(0, 16),
                            "SecretKey", UUID.randomUUID() + random.substring(0, 4),
                            "SessionToken", "stand-in-" + UUID.randomUUID(),
                            "Expiration", System.currentTimeMillis() / 1000 + 3600));
        } else {
            byte[] error = MandalaJson.json(obj("__type", "UnknownOperationException", "message", "Not answered here: " + target))
                    .getBytes(StandardCharsets.UTF_8);
            Http.send(exchange, 400, "application/x-amz-json-1.1", error);
            return;
        }
        Http.send(exchange, 200, "application/x-amz-json-1.1", MandalaJson.json(answer).getBytes(StandardCharsets.UTF_8));
    }
}
