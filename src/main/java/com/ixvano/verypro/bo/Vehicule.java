/*
 * Holds one vehicle's attributes, from marque and modele through to huileDeMoteur and coutMensuel.
 * Apart from the int id and the Date dateDeMiseEnService, every attribute is a String, so nothing
 * here parses, checks or converts measures or prices. getVectorData flattens an instance into a
 * nineteen-value row and getGUIColumnNames returns nineteen headers in the same order. The two
 * pair by index, so an attribute added to one list has to go into the other at the same position.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class  Vehicule {
    /**
     * Set to -1 by the constructor without an id, and stored unchecked by the constructor that
     * takes one.
     */
    private int id ;
    private String marque;
    private String modele;
    private String puissanceFiscale;
    private String prixHt;
    /**
     * The only Date attribute, and the only value that getVectorData reformats, through
     * Tools.convertUtilDateToDateStringIHM, before adding it.
     */
    private Date dateDeMiseEnService;
    private String nombreDePlace;
    private String poidsTotalAVide;
    private String typeMotorisation;
    private String typeDeCarroserie;
    /**
     * Held and reachable through its getter and setter, but getVectorData never adds it and
     * getGUIColumnNames has no header for it.
     */
    private String photographie;
    private String prixEstime;
    private String co2;
    private String consomation;
    private String dimensionPneumatique;
    private String volumeUtile;
    private String chargeMaximum;
    private String poidsTotalAutorise;
    private String dimension;
    private String huileDeMoteur;
    private String coutMensuel;



    public String getPoidsTotalAVide() {
        return poidsTotalAVide;
    }

    public void setPoidsTotalAVide(String poidsTotalAVide) {
        this.poidsTotalAVide = poidsTotalAVide;
    }

    public String getConsomation() {
        return consomation;
    }

    public void setConsomation(String consomation) {
        this.consomation = consomation;
    }

    public String getVolumeUtile() {
        return volumeUtile;
    }

    public void setVolumeUtile(String volumeUtile) {
        this.volumeUtile = volumeUtile;
    }

    public Date getDateDeMiseEnService() {
        return dateDeMiseEnService;
    }

    public void setDateDeMiseEnService(Date dateDeMiseEnService) {
        this.dateDeMiseEnService = dateDeMiseEnService;
    }

    public String getNombreDePlace() {
        return nombreDePlace;
    }

    public void setNombreDePlace(String nombreDePlace) {
        this.nombreDePlace = nombreDePlace;
    }

    public String getPrixHt() {
        return prixHt;
    }

    public void setPrixHt(String prixHt) {
        this.prixHt = prixHt;
    }

    public String getPrixEstime() {
        return prixEstime;
    }

    public void setPrixEstime(String prixEstime) {
        this.prixEstime = prixEstime;
    }

    public String getPuissanceFiscale() {
        return puissanceFiscale;
    }

    public void setPuissanceFiscale(String puissanceFiscale) {
        this.puissanceFiscale = puissanceFiscale;
    }

    public String getDimensionPneumatique() {
        return dimensionPneumatique;
    }

    public void setDimensionPneumatique(String dimensionPneumatique) {
        this.dimensionPneumatique = dimensionPneumatique;
    }

    public String getTypeMotorisation() {
        return typeMotorisation;
    }

    public void setTypeMotorisation(String typeMotorisation) {
        this.typeMotorisation = typeMotorisation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getTypeDeCarroserie() {
        return typeDeCarroserie;
    }

    public void setTypeDeCarroserie(String typeDeCarroserie) {
        this.typeDeCarroserie = typeDeCarroserie;
    }

    public String getPoidsTotalAutorise() {
        return poidsTotalAutorise;
    }

    public void setPoidsTotalAutorise(String poidsTotalAutorise) {
        this.poidsTotalAutorise = poidsTotalAutorise;
    }

    public String getPhotographie() {
        return photographie;
    }

    public void setPhotographie(String photographie) {
        this.photographie = photographie;
    }

    public String getChargeMaximum() {
        return chargeMaximum;
    }

    public void setChargeMaximum(String chargeMaximum) {
        this.chargeMaximum = chargeMaximum;
    }

    public String getModele() {
        return modele;
    }

    public void setModele(String modele) {
        this.modele = modele;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getCo2() {
        return co2;
    }

    public void setCo2(String co2) {
        this.co2 = co2;
    }

    public String getHuileDeMoteur() {
        return huileDeMoteur;
    }

    public void setHuileDeMoteur(String huileDeMoteur) {
        this.huileDeMoteur = huileDeMoteur;
    }

    public String getCoutMensuel() {
        return coutMensuel;
    }

    public void setCoutMensuel(String coutMensuel) {
        this.coutMensuel = coutMensuel;
    }

    /**
     * Takes twenty attributes, the nineteen row values plus photographie, and sets id to -1. The
     * assignments below follow a different order from the parameters, but each parameter goes to
     * the field of the same name, so reordering these lines changes nothing.
     */
    public Vehicule(String marque, String modele, String puissanceFiscale, String prixHt, Date dateDeMiseEnService, String nombreDePlace, String poidsTotalAVide, String typeMotorisation, String typeDeCarroserie, String photographie, String prixEstime, String co2, String consomation, String dimensionPneumatique, String volumeUtile, String chargeMaximum, String poidsTotalAutorise, String dimension, String huileDeMoteur, String coutMensuel) {
        this.id = -1;
        this.modele = modele;
        this.marque = marque;
        this.dateDeMiseEnService = dateDeMiseEnService;
        this.nombreDePlace = nombreDePlace;
        this.puissanceFiscale = puissanceFiscale;
        this.prixHt = prixHt;
        this.poidsTotalAVide = poidsTotalAVide;
        this.typeMotorisation = typeMotorisation;
        this.typeDeCarroserie = typeDeCarroserie;
        this.photographie = photographie;
        this.prixEstime = prixEstime;
        this.co2 = co2;
        this.consomation = consomation;
        this.dimensionPneumatique = dimensionPneumatique;
        this.volumeUtile = volumeUtile;
        this.chargeMaximum = chargeMaximum;
        this.poidsTotalAutorise = poidsTotalAutorise;
        this.dimension = dimension;
        this.huileDeMoteur = huileDeMoteur;
        this.coutMensuel = coutMensuel;
    }
    /**
     * Takes the same twenty parameters in the same order, preceded by an id that is stored as
     * given.
     */
    public Vehicule(int id,String marque, String modele, String puissanceFiscale,String prixHt,Date dateDeMiseEnService,String nombreDePlace,String poidsTotalAVide,String typeMotorisation, String typeDeCarroserie, String photographie,String prixEstime,String co2,String consomation,String dimensionPneumatique,String volumeUtile,String chargeMaximum, String poidsTotalAutorise, String dimension,String huileDeMoteur,String coutMensuel) {
        this.id = id;
        this.modele = modele;
        this.marque = marque;
        this.dateDeMiseEnService=dateDeMiseEnService;
        this.nombreDePlace=nombreDePlace;
        this.puissanceFiscale=puissanceFiscale;
        this.prixHt= prixHt;
        this.poidsTotalAVide=poidsTotalAVide;
        this.typeMotorisation = typeMotorisation;
        this.typeDeCarroserie=typeDeCarroserie;
        this.photographie=photographie;
        this.prixEstime=prixEstime;
        this.co2=co2;
        this.consomation=consomation;
        this.dimensionPneumatique=dimensionPneumatique;
        this.volumeUtile=volumeUtile;
        this.chargeMaximum=chargeMaximum;
        this.poidsTotalAutorise=poidsTotalAutorise;
        this.dimension=dimension;
        this.huileDeMoteur=huileDeMoteur;
        this.coutMensuel=coutMensuel;
    }



    /**
     * Adds nineteen values and skips both id and photographie. For example, marque, modele and
     * puissanceFiscale land at indexes 0, 1 and 2, and the formatted service date lands at index
     * 4, under "Date de mise en service".
     */
    public Vector getVectorData(){
        Vector ret = new Vector();
        ret.add(marque);
        ret.add(modele);
        ret.add(puissanceFiscale);
        ret.add(prixHt);
        // The row receives the result of the Tools conversion instead of the Date object itself.
        ret.add(Tools.convertUtilDateToDateStringIHM(dateDeMiseEnService));
        ret.add(nombreDePlace);
        ret.add(poidsTotalAVide);
        ret.add(typeMotorisation);
        // typeDeCarroserie is index 8, and prixEstime follows at index 9 because photographie,
        // which sits between them in the field list, is not added.
        ret.add(typeDeCarroserie);
        ret.add(prixEstime);
        ret.add(co2);
        ret.add(consomation);
        ret.add(dimensionPneumatique);
        ret.add(volumeUtile);
        ret.add(chargeMaximum);
        ret.add(poidsTotalAutorise);
        ret.add(dimension);
        ret.add(huileDeMoteur);
        // coutMensuel is index 18, the last entry, and pairs with "Cout mensuel".
        ret.add(coutMensuel);
        return ret;
    }
    /**
     * Builds a new Vector on each call, so changes a caller makes to it do not carry over to later
     * calls. The headers match getVectorData by index, for example "Motorisation" at 7 for
     * typeMotorisation and "Carrosserie" at 8 for typeDeCarroserie.
     */
    public static Vector getGUIColumnNames(){
        Vector ret = new Vector<>();
        ret.add("Marque");
        ret.add("Modele");
        ret.add("Puis. fiscale");
        ret.add("Prix Ht neuf");
        ret.add("Date de mise en service");
        ret.add("Nombre de place");
        ret.add("Poids total a vide");

        ret.add("Motorisation");
        ret.add("Carrosserie");
        ret.add("Prix estimé");
        ret.add("Co2");
        // The header names the unit l/100 for consomation, though the field itself is an unparsed
        // String.
        ret.add("Conso. ( l/100)");
        ret.add("Dimension pneus");
        ret.add("Volume utile");
        ret.add("Charge maximum");
        ret.add("Poids total autorisé");
        ret.add("Dimension");
        ret.add("Huile");
        ret.add("Cout mensuel");

        return ret;
    }

    /**
     * marque is the first value in the row, at index 0 under "Marque".
     */
    public String getMarque() {
        return marque;
    }

    public void setMarque(String marque) {
        this.marque = marque;
    }
}
