/*
 * Extends Article with the details of a computer, plus its own idPI. The details are brand, model,
 * form of acquisition, depreciation period, operating system, connection, support phone, supplier
 * client number, memory, disk capacity, wifi and version, all held as strings. As in Outils, the
 * constructor without an id sets idPI to -1, and the one with an id copies the given id into idPI
 * after passing the twenty shared fields to Article. getVectorData appends the twelve computer
 * values after Article's row, and getGUIColumnNames lists headers for those twelve in the same
 * order.
 */
package com.ixvano.verypro.bo;

import java.util.Date;
import java.util.Vector;

public class ParcInformatique extends Article {

    /**
     * Set to -1 or to the same id given to Article, depending on the constructor used.
     */
    private int idPI;
    private String marque;
    private String formeAquisition;
    /**
     * The depreciation period is free text; no unit or numeric check is applied here.
     */
    private String dureeArmortisement;
    private String modele;
    private String systemeDexploitation;
    private String connection;
    private String telephoneAssistance;
    private String numClientFournisseur;
    /**
     * Memory and disk capacity are Strings, so any unit stays part of the text as it was entered.
     */
    private String memoireVive;
    private String capaciteDisqueDur;
    /**
     * wifi is stored as a String rather than a boolean, and this class gives no meaning to its
     * values.
     */
    private String wifi;
    private String version;


    public String getMarque() {
        return marque;
    }

    public void setMarque(String marque) {
        this.marque = marque;
    }

    public String getFormeAquisition() {
        return formeAquisition;
    }

    public void setFormeAquisition(String formeAquisition) {
        this.formeAquisition = formeAquisition;
    }

    public String getDureeArmortisement() {
        return dureeArmortisement;
    }

    public void setDureeArmortisement(String dureeArmortisement) {
        this.dureeArmortisement = dureeArmortisement;
    }

    public String getModele() {
        return modele;
    }

    public void setModele(String modele) {
        this.modele = modele;
    }

    public String getSystemeDexploitation() {
        return systemeDexploitation;
    }

    public void setSystemeDexploitation(String systemeDexploitation) {
        this.systemeDexploitation = systemeDexploitation;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getTelephoneAssistance() {
        return telephoneAssistance;
    }

    public void setTelephoneAssistance(String telephoneAssistance) {
        this.telephoneAssistance = telephoneAssistance;
    }

    public String getNumClientFournisseur() {
        return numClientFournisseur;
    }

    public void setNumClientFournisseur(String numClientFournisseur) {
        this.numClientFournisseur = numClientFournisseur;
    }

    public String getMemoireVive() {
        return memoireVive;
    }

    public void setMemoireVive(String memoireVive) {
        this.memoireVive = memoireVive;
    }

    public String getCapaciteDisqueDur() {
        return capaciteDisqueDur;
    }

    public void setCapaciteDisqueDur(String capaciteDisqueDur) {
        this.capaciteDisqueDur = capaciteDisqueDur;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getIdPI() {
        return idPI;
    }

    public void setIdPI(int idPI) {
        this.idPI = idPI;
    }


    //Constructeur d'instanciation des ordinateurs font partie d'un article, arrivant sans id

    public ParcInformatique(String num, String type, String nom, Date dateDeMiseEnService, Date dateFinDeGaranti, String emplacement, String prixUnitaireHt, String prixDeVente, String descriptif, String avantage, String inconveniant, String obligationLegale, String quantiteMiniParCommande, String dureeDeReaprovisionnement, String uniteMesure, String conditionnement, String etat, String consigneDeSecu, String refFournisseur, String quantiteMini, String formeAquisition, String marque, String dureeArmortisement, String modele, String systemeDexploitation, String connection, String telephoneAssistance, String numClientFournisseur, String memoireVive, String capaciteDisqueDur, String wifi, String version){
        // After the twenty article values, the twelve computer values arrive in this order:
        // formeAquisition, marque, dureeArmortisement, modele, systemeDexploitation, connection,
        // telephoneAssistance, numClientFournisseur, memoireVive, capaciteDisqueDur, wifi,
        // version. All of them are Strings, so a misplaced argument still compiles but lands in
        // the wrong field.
        super(num,type, nom, dateDeMiseEnService,dateFinDeGaranti, emplacement, prixUnitaireHt, prixDeVente,  descriptif, avantage,inconveniant, obligationLegale, quantiteMiniParCommande, dureeDeReaprovisionnement, uniteMesure, conditionnement, etat, consigneDeSecu, refFournisseur,  quantiteMini);
        this.idPI = -1;
        // The fields are assigned in the reverse of the parameter order, starting with version.
        // Each assignment is independent, so this order has no effect on the result.
        this.version = version;
        this.wifi = wifi;
        this.capaciteDisqueDur = capaciteDisqueDur;
        this.memoireVive = memoireVive;
        this.numClientFournisseur = numClientFournisseur;
        this.telephoneAssistance=telephoneAssistance;
        this.connection = connection;
        this.systemeDexploitation = systemeDexploitation;
        this.modele = modele;
        this.dureeArmortisement = dureeArmortisement;
        this.marque = marque;
        this.formeAquisition = formeAquisition;
    }

    // Constructueur d'instanciation des ordinateurs font partie des articles possédants un id
    public ParcInformatique(int id, String num, String type, String nom, Date dateDeMiseEnService, Date dateFinDeGaranti, String emplacement, String prixUnitaireHt, String prixDeVente, String descriptif, String avantage, String inconveniant, String obligationLegale, String quantiteMiniParCommande, String dureeDeReaprovisionnement, String uniteMesure, String conditionnement, String etat, String consigneDeSecu, String refFournisseur, String quantiteMini, String formeAquisition, String marque, String dureeArmortisement, String modele, String systemeDexploitation, String connection, String telephoneAssistance, String numClientFournisseur, String memoireVive, String capaciteDisqueDur, String wifi, String version){
        // Same as the constructor without an id, except that the id is also passed to Article.
        super(id, num, type, nom, dateDeMiseEnService, dateFinDeGaranti, emplacement, prixUnitaireHt, prixDeVente, descriptif, avantage, inconveniant, obligationLegale, quantiteMiniParCommande, dureeDeReaprovisionnement, uniteMesure, conditionnement, etat, consigneDeSecu, refFournisseur, quantiteMini);
        // idPI equals the id passed to Article, so the computer id and the article id match.
        this.idPI = id;
        this.version = version;
        this.wifi = wifi;
        this.capaciteDisqueDur = capaciteDisqueDur;
        this.memoireVive = memoireVive;
        this.numClientFournisseur = numClientFournisseur;
        this.telephoneAssistance=telephoneAssistance;
        this.connection = connection;
        this.systemeDexploitation = systemeDexploitation;
        this.modele = modele;
        this.dureeArmortisement = dureeArmortisement;
        this.marque = marque;
        this.formeAquisition = formeAquisition;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    @Override
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        // The empty Vector from the line above is replaced by the one Article returns. The first
        // cells of the row are the article's, and the twelve computer cells follow them.
        tempVector = super.getVectorData();
        // The order from version to formeAquisition is the reverse of the constructor parameters
        // and matches getGUIColumnNames. Inserting a field means updating both methods at the same
        // index; for example, wifi is the second value added here and "Wifi" is the second header.
        tempVector.add(this.version);
        tempVector.add(this.wifi);
        tempVector.add(this.capaciteDisqueDur);
        tempVector.add(this.memoireVive);
        tempVector.add(this.numClientFournisseur);
        tempVector.add(this.telephoneAssistance);
        tempVector.add(this.connection);
        tempVector.add(this.systemeDexploitation);
        tempVector.add(this.modele);
        tempVector.add(this.dureeArmortisement);
        tempVector.add(this.marque);
        tempVector.add(this.formeAquisition);
        return tempVector;
    }

    public static Vector getGUIColumnNames(){
        // Twelve labels for the computer fields only, matching index for index the values that
        // getVectorData appends after Article's data; "N° de client" heads numClientFournisseur.
        Vector tempVector = new Vector();
        tempVector.add("Version");
        tempVector.add("Wifi");
        tempVector.add("Capacite disque dur");
        tempVector.add("Mémoire vive");
        tempVector.add("N° de client");
        tempVector.add("Téléphone assistance");
        tempVector.add("Connection");
        tempVector.add("Système d'exploitation");
        tempVector.add("Modèle");
        tempVector.add("Durée d'amortissement");
        tempVector.add("Marque");
        tempVector.add("Forme d'acquisition");
        return tempVector;
    }
}
