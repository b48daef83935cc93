/*
 * Holds the sifre and kullanici strings, and Lombok generates their getters and setters.
 */
package tr.com.drarilor.mobiservis_kartislemi.Entity;

import lombok.Getter;
import lombok.Setter;

public class KartYuklemeGirisi {
    @Getter
    @Setter
    private String sifre;
    @Getter
    @Setter
    private String kullanici;
}
