// Stand-in for the card server, which is not part of this code and can't be had here: a small
// HTTP server on this machine that answers the app's form posts from the users and cards in
// kartlar.txt beside it. A post that carries kart_sahibi_* fields for a known card first stores
// that holder (in memory), so the next lookup shows the holder.
// Start from the project root: java stubs/sunucu/kartsunucusu/KartSunucusu.java [port] [data file]
package kartsunucusu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class KartSunucusu {
    public static final int VARSAYILAN_PORT = 8089;
    public static final String VERI_DOSYASI = "stubs/sunucu/kartsunucusu/kartlar.txt";

    private final Map<String, String> kullanicilar = new HashMap<>();
    // card number -> {kurum, kartDurumu, toplamTutar, kartSahibi}
    private final Map<String, String[]> kartlar = new HashMap<>();
    private final HttpServer sunucu;

    public KartSunucusu(int port, Path veriDosyasi) throws IOException {
        for (String satir : Files.readAllLines(veriDosyasi, UTF_8)) {
            String[] alan = satir.split("\t", -1);
            if (alan[0].equals("kullanici")) {
                kullanicilar.put(alan[1], alan[2]);
            } else if (alan[0].equals("kart")) {
                kartlar.put(alan[1], Arrays.copyOfRange(alan, 2, 6));
            }
        }
        sunucu = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        sunucu.createContext("/kart_kontrol", this::cevapla);
        sunucu.start();
    }

    public void durdur() {
        sunucu.stop(0);
    }

    private synchronized void cevapla(HttpExchange istek) throws IOException {
        Map<String, String> form = formuOku(istek.getRequestBody());
        String sifre = kullanicilar.get(form.get("kullanici"));
        if (sifre == null || !sifre.equals(form.get("sifre"))) {
            istek.sendResponseHeaders(403, -1);
            istek.close();
            return;
        }
        String[] kart = kartlar.get(form.get("okunan_kart_num"));
        if (kart != null && form.containsKey("kart_sahibi_adi")) {
            kart[3] = (form.get("kart_sahibi_adi") + " " + form.get("kart_sahibi_soyadi")).trim();
        }
        byte[] govde = kartBilgisi(kart).getBytes(UTF_8);
        istek.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        istek.sendResponseHeaders(200, govde.length);
        try (OutputStream cikis = istek.getResponseBody()) {
            cikis.write(govde);
        }
    }

    private static Map<String, String> formuOku(InputStream govde) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String cift : new String(govde.readAllBytes(), UTF_8).split("&")) {
            int esit = cift.indexOf('=');
            if (esit > 0) {
                form.put(URLDecoder.decode(cift.substring(0, esit), UTF_8), URLDecoder.decode(cift.substring(esit + 1), UTF_8));
            }
        }
        return form;
    }

    private static String kartBilgisi(String[] kart) {
        boolean kartVarMi = kart != null;
        String[] alan = kartVarMi ? kart : new String[]{"", "", "0.00", ""};
        return "{\"kartBilgisi\":{\"kartVarMi\":" + kartVarMi
                + ",\"kartSahibiVarMi\":" + !alan[3].isEmpty()
                + ",\"kartSahibi\":" + metin(alan[3])
                + ",\"kurum\":" + metin(alan[0])
                + ",\"kartDurumu\":" + metin(alan[1])
                + ",\"toplamTutar\":" + metin(alan[2]) + "}}";
    }

    private static String metin(String deger) {
        return "\"" + deger.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : VARSAYILAN_PORT;
        new KartSunucusu(port, Paths.get(args.length > 1 ? args[1] : VERI_DOSYASI));
        System.out.println("Kart sunucusu http://localhost:" + port + "/kart_kontrol adresinde dinliyor.");
    }
}
