package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.Dated;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Tools;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class MySQLDBManager
  implements DBManager
{
  ResultSet rs = null;
  private Vector vColumnAssurances; private Vector vColumnCommandeFournisseur; private Vector vColumnContrat; private Vector vColumnDiplome;
  
  private List convertRStoListAjoutAssurances()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getAssurancesColumnName() {
    return this.vColumnAssurances;
  }

  public Assurances ajoutAssurances(Assurances assurances)
  {
    Assurances assurancesRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_ASSURANCES  (   NUMCA, TYPE, DATEANNIVERSSAIRECA,COMPAGNIECA,FRANCHISECA,NUMASSITANCECA ) VALUES ('";

      maRequete = maRequete + assurances.getNum() + "','" + assurances.getType() + "'," + getDateValue(assurances.getDateAnniverssaire()) + ",'" + assurances.getCompagnie() + "','" + assurances.getFranchise() + "','" + assurances.getNumAssistance() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        assurancesRetour = assurances;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return assurancesRetour;
  }

  public Assurances supprimerAssurances(Assurances assurances) {
    Assurances assurancesSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_ASSURANCES WHERE  IDAS =  ";
      maRequete = maRequete + assurances.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        assurancesSupprimer = assurances;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return assurancesSupprimer;
  }

  private List convertRStoListSupprimerAssurances() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getAssurancesSupprimerColumnName() {
    return this.vColumnAssurances;
  }

  public List getListCommandeFournisseur() {
    List listCommandeFournisseur = null;
    try {
      loadResultSet("SELECT IDCF , NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF FROM VPRO_COMMANDEFOURNISEUR");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnCommandeFournisseur = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      CommandeFournisseur commandeFournisseur = null;

      listCommandeFournisseur = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String num = row.get(1).toString();

        String tmp = row.get(2).toString();

        Date date = Tools.getUSDateToFrDate(tmp);
        String tmp1 = row.get(3).toString();
        Date dateLivraisonSouhaite = Tools.getUSDateToFrDate(tmp1);

        String quantiteCommande = row.get(4).toString();

        String adresseLivraisonSouhaite = row.get(5).toString();

        String codePostal = row.get(6).toString();

        String ville = row.get(7).toString();

        String prixTotal = row.get(8).toString();

        commandeFournisseur = new CommandeFournisseur(id, num, date, dateLivraisonSouhaite, quantiteCommande, adresseLivraisonSouhaite, codePostal, ville, prixTotal);

        listCommandeFournisseur.add(commandeFournisseur);
      }

      return listCommandeFournisseur; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listCommandeFournisseur;
  }

  private List convertRStoListAjoutCommandeFournisseur()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getCommandeFournisseurColumnName() {
    return this.vColumnCommandeFournisseur;
  }

  public CommandeFournisseur ajoutCommandeFournisseur(CommandeFournisseur commandeFournisseur)
  {
    CommandeFournisseur commandeFournisseurRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_COMMANDEFOURNISEUR  (NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF) VALUES ('";

      maRequete = maRequete + commandeFournisseur.getNum() + "'," + getDateValue(commandeFournisseur.getDate()) + "," + getDateValue(commandeFournisseur.getDateLivraison()) + ",'" + commandeFournisseur.getQuantiteCommande() + "','" + commandeFournisseur.getAdresseLivraison() + "','" + commandeFournisseur.getCodePostal() + "','" + commandeFournisseur.getVille() + "','" + commandeFournisseur.getPrixTotal() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        commandeFournisseurRetour = commandeFournisseur;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return commandeFournisseurRetour;
  }

  public CommandeFournisseur supprimerCommandeFournisseur(CommandeFournisseur commandeFournisseur) {
    CommandeFournisseur commandeFournisseurSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE  IDCF =  ";
      maRequete = maRequete + commandeFournisseur.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        commandeFournisseurSupprimer = commandeFournisseur;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return commandeFournisseurSupprimer;
  }

  private List convertRStoListSupprimerCommandeFournisseur() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getCommandeFournisseurSupprimerColumnName() {
    return this.vColumnCommandeFournisseur;
  }

  public List getListContrat() {
    List listContrat = null;
    try {
      loadResultSet("SELECT IDCONTRAT, TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC FROM VPRO_CONTRAT");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnContrat = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      Contrat contrat = null;

      listContrat = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String type = row.get(1).toString();

        String tmp = row.get(2).toString();

        Date dateDebut = Tools.getUSDateToFrDate(tmp);
        String tmp1 = row.get(3).toString();
        Date dateFin = Tools.getUSDateToFrDate(tmp1);

        String avantage = row.get(4).toString();

        String inconvenient = row.get(5).toString();

        String coutHoraire = row.get(6).toString();

        contrat = new Contrat(id, type, dateDebut, dateFin, avantage, inconvenient, coutHoraire);

        listContrat.add(contrat);
      }

      return listContrat; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listContrat;
  }

  private List convertRStoListAjoutContrat()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getContratColumnName() {
    return this.vColumnContrat;
  }

  public Contrat ajoutContrat(Contrat contrat)
  {
    Contrat contratRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_CONTRAT  ( TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC) VALUES ('";

      maRequete = maRequete + contrat.getType() + "'," + getDateValue(contrat.getDateDebut()) + "," + getDateValue(contrat.getDateFin()) + ",'" + contrat.getAvantage() + "','" + contrat.getInconvenient() + "','" + contrat.getCoutHoraire() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        contratRetour = contrat;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return contratRetour;
  }

  public Contrat supprimerContrat(Contrat contrat) {
    Contrat contratSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_CONTRAT WHERE  IDCONTRAT =  ";
      maRequete = maRequete + contrat.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        contratSupprimer = contrat;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return contratSupprimer;
  }

  private List convertRStoListSupprimerContrat() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getcontratSupprimerColumnName() {
    return this.vColumnContrat;
  }

  public Dated ajoutDated(Dated dated)
  {
    return null;
  }

  public Vector getDatedColumnName()
  {
    return null;
  }

  public Dated supprimerDated(Dated dated)
  {
    return null;
  }

  public List getListDated() {
    return null;
  }

  public List getListDiplome() {
    List listDiplome = null;
    try {
      loadResultSet("SELECT IDDIPLOME , NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD FROM VPRO_DIPLOME");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnDiplome = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      Diplome diplome = null;

      listDiplome = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String num = row.get(1).toString();

        String libelle = row.get(2).toString();

        String tmp = row.get(3).toString();

        Date dateObtention = Tools.getUSDateToFrDate(tmp);
        String description = row.get(4).toString();

        String noted = row.get(5).toString();

        String pays = row.get(6).toString();

        String ville = row.get(7).toString();

        String etablissement = row.get(8).toString();

        diplome = new Diplome(id, num, libelle, dateObtention, description, noted, pays, ville, etablissement);

        listDiplome.add(diplome);
      }

      return listDiplome; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listDiplome;
  }

  private List convertRStoListAjoutDiplome()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getDiplomeColumnName() {
    return this.vColumnDiplome;
  }

  public Diplome ajoutDiplome(Diplome diplome)
  {
    Diplome diplomeRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_DIPLOME  (  NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD  ) VALUES ('";

      maRequete = maRequete + diplome.getNum() + "','" + diplome.getLibelle() + "'," + getDateValue(diplome.getDateObtention()) + ",'" + diplome.getDescription() + "','" + diplome.getNote() + "','" + diplome.getPays() + "','" + diplome.getVille() + "','" + diplome.getEtablissement() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        diplomeRetour = diplome;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return diplomeRetour;
  }

  public Diplome supprimerDiplome(Diplome diplome) {
    Diplome diplomeSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_DIPLOME WHERE  IDDIPLOME =  ";
      maRequete = maRequete + diplome.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        diplomeSupprimer = diplome;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return diplomeSupprimer;
  }

  private List convertRStoListSupprimerDiplome() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getDiplomeSupprimerColumnName() {
    return this.vColumnDiplome;
  }
}
