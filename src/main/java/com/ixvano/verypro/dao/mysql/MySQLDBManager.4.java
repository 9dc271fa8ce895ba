package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.Tarifs;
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

public class MySQLDBManager implements DBManager {

	ResultSet rs = null;
	private Vector vColumnProjet;
	private Vector vColumnTarifs;
	private Vector vColumnPrestation;
	private Vector vColumnFactureClient;
	private Vector vColumnProjetSalarie;

	// #################### Facture client #####################

	// Ajout d'une facture Client
	public FactureClient ajoutFactureClient(FactureClient factureClient) {
		FactureClient factureClientRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter une facture Client
			String maRequete = "INSERT INTO VPRO_FACTURECLIENT (NUMFAC, " +
			"DATEEDITIONFAC," +
			"MONTANTHTFAC, " +
			"MONTANTTTCFAC, " +
			"DATELIMITEDEPAIMENTFAC," +
			"MODEDEPAIEMENTFAC ," +
			"DATEDEPAIEMENTEFFECTIFFAC, " +
			"ETATFAC ) VALUES ('";
			maRequete += factureClient.getNum()+"',"
			+ getDateValue(factureClient.getDateEdition())+",'"
			+ factureClient.getMontantHT()+"','"
			+ factureClient.getMontantTTC()+"',"
			+ getDateValue(factureClient.getDateLimiteDePaiment())+",'"
			+ factureClient.getModeDepaiement()+"',"
			+ getDateValue(factureClient.getDateDePaimentEffectif())+",'"
			+ factureClient.getEtat()+"');";

			//Appelle de la fonction permettant d'ajouter une facture Client
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				factureClientRetour = factureClient;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return factureClientRetour;
	}

	//Suppression d'une facture Client
	public FactureClient supprimerFactureClient(FactureClient factureClient) {
		FactureClient factureClientSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer une facture Client
			String maRequete = "DELETE FROM VPRO_FACTURECLIENT WHERE  IDFC =  ";
			maRequete+=factureClient.getId() +";";

			//Appelle de la fonction permettant de supprimer une facture Client
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				factureClientSupprimer = factureClient;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return factureClientSupprimer;
	}

	//Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerFactureClient(){
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Retourne les noms de colonnes de la facture client
	public Vector getFactureClientColumnName() {
		return vColumnFactureClient;
	}

	// #################### Prestation #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Prestation
	public List getListPrestation() {
		List listPrestation = null;
		try {
			//Chaine de caratere permettant de récuperé les données de l'objet Prestation
			String requete = "SELECT IDPRESTA , TITREP , DATEDEBUTP , DATEFINP,PRIXVENTEP,UNITEDEMESUREP,COUTPRESTATIONP,COMMENTAIREP FROM VPRO_PRESTATION";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnPrestation = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			//declaration d'un objet Prestation
			Prestation prestation = null;

			//Initialisation d'une liste
			listPrestation = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{

				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String titre = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				int PrixVente = Integer.parseInt(""+row.get(4));
				String unite = ""+row.get(5);
				String cout = ""+row.get(6);
				String commentaire = ""+row.get(7);
				//Création d'un objet Prestation
				prestation = new Prestation(id,titre,dateDebut,dateFin,PrixVente,unite,cout,commentaire);
				//Ajout des prestations dans la liste
				listPrestation.add(prestation);

			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listPrestation;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutPrestation(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Ajout d'une prestation
	public Prestation ajoutPrestation(Prestation prestation) {
		Prestation prestationRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter une prestation
			String maRequete = "INSERT INTO VPRO_PRESTATION  ( TITREP , "
				+"DATEDEBUTP , "
				+"DATEFINP," 
				+"PRIXVENTEP,"
				+"UNITEDEMESUREP,"
				+"COUTPRESTATIONP,"
				+"COMMENTAIREP) VALUES ('";
			maRequete += prestation.getTitre()+"',"
			+ getDateValue(prestation.getDateDebut())+","
			+ getDateValue(prestation.getDateFin())+","
			+ prestation.getPrixVente()+",'"
			+ prestation.getUniteDePrestation()+"','"
			+ prestation.getCout()+"','"
			+ prestation.getCommentaire()+"');";

			//Appelle de la fonction permettant d'ajouter une prestation
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				prestationRetour = prestation;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return prestationRetour;
	}

	// Suppression d'une prestation
	public Prestation supprimerPrestation(Prestation prestation) {
		Prestation prestationSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer une prestation
			String maRequete = "DELETE FROM VPRO_PRESTATION WHERE  IDPRESTA =  ";
			maRequete+=prestation.getId() +";";

			//Appelle de la fonction permettant de supprimer une prestation
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				prestationSupprimer = prestation;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return prestationSupprimer;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerPrestation(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getPrestationColumnName() {
		return vColumnPrestation;
	}

	// #################### Projet #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Projet
	public List getListProjet() {
		List listProjet = null;
		try {

			//Chaine de caratere permettant de récuperer les données de l'objet Projet
			String requete = "SELECT IDPROJ , TYPEP,DATEDEBUTP, DATEFINP, COUTP,COUTTOTALENHEUREDETRAVAILP ," +
			"MOTIFP, OBJECTIFP, SITUATIONAVANTP,SITUATIONAPP FROM VPRO_PROJET";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjet = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			//declaration d'un objet Projet
			Projet projet = null;

			//Initialisation d'une liste
			listProjet = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String type = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				String cout = ""+row.get(4);
				String coutTotalEnHeureDeTravail = ""+row.get(5);
				String motif = ""+row.get(6);
				String objectif = ""+row.get(7);
				String situationAvant = ""+row.get(8);
				String situationApres = ""+row.get(9);
				//Création d'un objet Projet
				projet = new Projet(id,type,dateDebut,dateFin,cout,coutTotalEnHeureDeTravail,motif,objectif,situationAvant,situationApres);
				//Ajout des projets dans la liste
				listProjet.add(projet);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listProjet;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutProjet(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getProjetColumnName() {
		return vColumnProjet;
	}

	// Ajout d'un projet
	public Projet ajoutProjet(Projet projet) {
		Projet projetRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter un projet
			String maRequete = "INSERT INTO VPRO_PROJET ( TYPEP," +
			"DATEDEBUTP," +
			" DATEFINP, " +
			"COUTP," +
			"COUTTOTALENHEUREDETRAVAILP ," +
			"MOTIFP, " +
			"OBJECTIFP, " +
			"SITUATIONAVANTP," +
			"SITUATIONAPP) VALUES ('";
			maRequete += projet.getType()+"',"
			+ getDateValue(projet.getDateDebut())+","
			+ getDateValue(projet.getDateFin())+",'"
			+ projet.getCout()+"','"
			+ projet.getCoutTotalEnHeureDeTravail()+"','"
			+ projet.getMotif()+"','"
			+ projet.getObjectif()+"','"
			+ projet.getSituationAvant()+"','"
			+ projet.getSituationApres()+"');";

			//Appelle de la fonction permettant d'ajouter un projet
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				projetRetour = projet;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return projetRetour;
	}

	// Suppression d'un projet
	public Projet supprimerProjet(Projet projet) {
		Projet projetSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer un projet
			String maRequete = "DELETE FROM VPRO_PROJET WHERE  IDPROJ =  ";
			maRequete+=projet.getId() +";";

			//Appelle de la fonction permettant de supprimer un projet
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				projetSupprimer = projet;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return projetSupprimer;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerProjet(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getProjetSupprimerColumnName() {
		return vColumnProjet;
	}

	// Recupération du numéro, du nom et du prénom des salariés travaillant sur le projet donné.
	public List getListProjetSalarie(String idArecup) {


		List listProjetSalarie = null;
		try {

			//Chaine de caratere permettant de récuperer les données qui identifiera le Projet et le salarié
			String requete = "SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_projet, VPRO_salarie, VPRO_projet WHERE VPRO_salarie.IDs = vpro_x_salarie_projet.IDSP AND vpro_x_salarie_projet.idproj = "+idArecup+" ;";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjetSalarie = vColName;

			Vector vDatas= (Vector) listResult.get(1);

			//Initialisation d'un objet DetailsProjetSalarie
			DetailsProjetSalarie projetSalarie = null;

			//Initialisation d'une liste
			listProjetSalarie = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				String numS = ""+row.get(0);
				String nom = ""+row.get(1);
				String prenom = ""+row.get(2);

				//Création d'un objet DetailsProjetSalarie
				projetSalarie = new DetailsProjetSalarie(numS,nom,prenom);

				//Ajout des données dans la liste
				listProjetSalarie.add(projetSalarie);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listProjetSalarie;


	}

	// Recupération d'un projet par son identifiant (null si aucun ne correspond)
	public Projet getProjetByPk(String idARecup) {


		Projet projet = null;
		try {

			//Chaine de caratere permettant d'identifier les données du projet
			String requete = "SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP, COUTTOTALENHEUREDETRAVAILP, MOTIFP, OBJECTIFP," +
			" SITUATIONAVANTP, SITUATIONAPP FROM VPRO_Projet WHERE IDproj = "+idARecup+";";

			//Appelle de la fonction
			loadResultSet(requete);


			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjet = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				//Pas d'indice d'identification, car l'idproj est déjà renseigné au moment de la recherche
				String type = ""+row.get(0);
				String tmp = ""+row.get(1);
				Date dateDebut = Tools.getUSDateToFrDate(tmp);
				String tmp1 = ""+row.get(2);
				Date dateFin = Tools.getUSDateToFrDate(tmp1);
				String cout = ""+row.get(3);
				String coutHeure = ""+row.get(4);
				String motif = ""+row.get(5);
				String objectif = ""+row.get(6);
				String situationAvant = ""+row.get(7);
				String situationApres = ""+row.get(8);

				//Création d'un objet Projet
				projet = new Projet(type,dateDebut, dateFin, cout, coutHeure, motif, objectif, situationAvant, situationApres);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return projet;


	}

	// #################### Tarifs HT #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Tarifs
	public List getListTarifs() {
		List listTarifs = null;
		try {
			//Chaine de caratere permettant de récuperer les données de l'objet Tarifs
			String requete = "SELECT IDTAR, TYPE_T,DATEDEBUTT, DATEFINT, MONTANTREMISET,MONNAIET FROM VPRO_TARIFSHT";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnTarifs = vColName;
			Vector vDatas= (Vector) listResult.get(1);
			//declaration d'un objet Tarifs
			Tarifs tarifs = null;

			//Initialisation d'une liste
			listTarifs = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{

				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String type = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				String montantRemise = ""+row.get(4);
				String monnaie = ""+row.get(5);

				//Création d'un objet Tarifs
				tarifs = new Tarifs(id,type,dateDebut,dateFin,montantRemise,monnaie);
				//Ajout de tarifs HT dans la liste
				listTarifs.add(tarifs);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listTarifs;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutTarifs(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Ajout d'un tarifs HT
	public Tarifs ajoutTarifs(Tarifs tarifs) {
		Tarifs tarifsRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter un tarif HT
			String maRequete = "INSERT INTO VPRO_TARIFSHT( TYPE_T," +
			"DATEDEBUTT, " +
			"DATEFINT, " +
			"MONTANTREMISET," +
			"MONNAIET) VALUES ('";
			maRequete += tarifs.getType()+"',"
			+ getDateValue(tarifs.getDatedebut())+","
			+ getDateValue(tarifs.getDateFin())+",'"
			+ tarifs.getmontantRemise()+"','"
			+ tarifs.getMonnaie()+"');";

			//Appelle de la fonction permettant d'ajouter un tarif HT
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				tarifsRetour = tarifs;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return tarifsRetour;
	}

	// Supression d'un tarifs HT
	public Tarifs supprimerTarifs(Tarifs tarifs) {
		Tarifs tarifsSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer un tarif HT
			String maRequete = "DELETE FROM VPRO_TARIFSHT WHERE  IDTAR  =  ";
			maRequete+=tarifs.getId() +";";

			//Appelle de la fonction permettant de supprimer un tarif HT
			int nbrLigne = insertResultSet (maRequete);
			if (nbrLigne == 1) {
				tarifsSupprimer = tarifs;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return tarifsSupprimer;
	}

}
