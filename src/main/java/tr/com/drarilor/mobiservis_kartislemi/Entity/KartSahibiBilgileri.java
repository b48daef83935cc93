/*
 * Holds kartNum together with the kisiKurumNumarasi, kisiAdi, kisiSoyadi, kisiEposta and
 * kisiTelNum strings, and Lombok generates a getter and setter for each field.
 */
package tr.com.drarilor.mobiservis_kartislemi.Entity;

import lombok.Getter;
import lombok.Setter;

public class KartSahibiBilgileri{
    @Getter @Setter
    private String kartNum;
    @Getter @Setter
    private String kisiKurumNumarasi;
    @Getter @Setter
    private String kisiAdi;
    @Getter @Setter
    private String kisiSoyadi;
    @Getter @Setter
    private String kisiEposta;
    @Getter @Setter
    private String kisiTelNum;
}
