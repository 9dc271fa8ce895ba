/*
 * Holds a quality indicator record: a type, the indicator sought, the indicator found, and two
 * dates. The constructors take the two Strings before the two Dates, and getVectorData keeps that
 * order: type, sought, found, then both dates as text. That matches the five headers of
 * getGUIColumnNames. The constructor without an id sets id to -1.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class QualiteIndice {
    private int id;
    private String type;
    private Date dateMiseEnPlaceIndice;
    private Date dateMiseEnPlaceIndiceTrouver;

    private String indiceRechercher;
    private String indiceTrouver;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndiceRechercher() {
        return indiceRechercher;
    }

    public void setIndiceRechercher(String indiceRechercher) {
        this.indiceRechercher = indiceRechercher;
    }

    public Date getDateMiseEnPlaceIndice() {
        return dateMiseEnPlaceIndice;
    }

    public void setDateMiseEnPlaceIndice(Date dateMiseEnPlaceIndice) {
        this.dateMiseEnPlaceIndice = dateMiseEnPlaceIndice;
    }

    public String getIndiceTrouver() {
        return indiceTrouver;
    }

    public void setIndiceTrouver(String indiceTrouver) {
        this.indiceTrouver = indiceTrouver;
    }

    public Date getDateMiseEnPlaceIndiceTrouver() {
        return dateMiseEnPlaceIndiceTrouver;
    }

    public void setDateMiseEnPlaceIndiceTrouver(Date dateMiseEnPlaceIndiceTrouver) {
        this.dateMiseEnPlaceIndiceTrouver = dateMiseEnPlaceIndiceTrouver;
    }


    /**
     * Parameter order is type, indiceRechercher, indiceTrouver, then the two dates. Swapping the
     * two Strings or the two Dates still compiles, so callers must keep this order.
     */
    public QualiteIndice(String type,String indiceRechercher, String indiceTrouver,
                    Date dateMiseEnPlaceIndice, Date dateMiseEnPlaceIndiceTrouver){
        // -1 instead of the int default of 0 when the object is built without an id.
        id = -1;
        this.type = type;
        this.dateMiseEnPlaceIndice = dateMiseEnPlaceIndice;
        this.dateMiseEnPlaceIndiceTrouver = dateMiseEnPlaceIndiceTrouver;
        this.indiceTrouver = indiceTrouver;
        this.indiceRechercher = indiceRechercher;
    }

    public QualiteIndice(int id, String type, String indiceRechercher,
                  String indiceTrouver, Date dateMiseEnPlaceIndice,
                  Date dateMiseEnPlaceIndiceTrouver){
        this.id = id;
        this.type = type;
        this.dateMiseEnPlaceIndice = dateMiseEnPlaceIndice;
        this.dateMiseEnPlaceIndiceTrouver = dateMiseEnPlaceIndiceTrouver;
        this.indiceTrouver = indiceTrouver;
        this.indiceRechercher = indiceRechercher;
    }

    /**
     * Five entries: the three Strings as stored, then dateMiseEnPlaceIndice and
     * dateMiseEnPlaceIndiceTrouver, each converted to text through Tools.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(type);
        temp.add(indiceRechercher);
        temp.add(indiceTrouver);
        temp.add(Tools.convertUtilDateToDateStringIHM(dateMiseEnPlaceIndice));
        temp.add(Tools.convertUtilDateToDateStringIHM(dateMiseEnPlaceIndiceTrouver));
        return temp;
    }

    /**
     * The last two headers label dateMiseEnPlaceIndice as the start date and
     * dateMiseEnPlaceIndiceTrouver as the end date, matching their positions in getVectorData.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Type");
        temp.add("Indice recherché");
        temp.add("Indice trouvé");
        temp.add("Date début indice");
        temp.add("Date fin indice");
        return temp;
    }
}
