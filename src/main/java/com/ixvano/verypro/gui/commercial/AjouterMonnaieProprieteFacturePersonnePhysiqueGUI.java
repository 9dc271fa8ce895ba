/*
 * Swing window that completes a client invoice, given its id as a string, by attaching one invoice
 * property and one currency to it. On creation it loads the invoice, shows its number, date,
 * client name and town, and fills two lists from the data manager's property and currency lists.
 * The validate button turns the selected rows back into ids by index, stores the property link and
 * then the currency link, and on success replaces this window with the invoice details. The cancel
 * button deletes the invoice by the same id and returns to the commercial management window.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.FactureMonnaie;
import com.ixvano.verypro.bo.FacturePropriete;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterMonnaieProprieteFacturePersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JList proprieteFactureList = null;
	/**
	 * Invoice loaded once in initialize. getDevisPanel reads its number, date, name and town into
	 * labels.
	 */
	private FactureDetails facturePersonnePhysique = null;
	private DevisDetails commandeFournisseurId = null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;
	/**
	 * Invoice id as given to the constructor. It is parsed to an int for each store or delete, so
	 * a non-numeric value throws NumberFormatException at that point.
	 */
	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel datelivraisonLabel = null;
	private JLabel dateILabel = null;
	private JLabel articleLabel = null;
	private JLabel nomFournisseurLabel = null;
	private JLabel nomFourniseurLabel = null;
	private JLabel villeFourniLabel = null;
	private JLabel villejLabel = null;
	private JLabel taxeLabel = null;
	private JScrollPane taxeScrollPane = null;
	private JList monnaieList = null;
	private JButton annulerButton = null;

	/**
	 * Creates the window for the given invoice id
	 */

	public AjouterMonnaieProprieteFacturePersonnePhysiqueGUI(String idARecup) {
		// initialize builds the window and makes it visible, so creating the object is enough to
		// show it.
		super();
		//recup de l'id de la facture
		this.idARecup=idARecup;
		// idARecup is set on the line above because initialize uses it to load the invoice.
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {

		this.setSize(358, 335);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().
				getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing through the title bar only disposes the window. Unlike the cancel button, it
		// does not delete the invoice.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Sélectionnez les propriétés de votre facture.");
		// Runs after setSize, so the 358 x 335 frame is centred on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager manager= Tools.getCurrentDbManager();
		// Must run before setContentPane, because building the panel reads this invoice's fields.
		// A null result would throw NullPointerException there.
		facturePersonnePhysique = manager.getFactureContactPersonnesPhysiquesByPk(idARecup);
		this.setContentPane(getJContentPane());

		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With no layout manager, every child is placed by the absolute bounds given in its
			// getter.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getAnnulerButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		// Like the other getters, it builds its component on the first call and returns the cached
		// instance afterwards.
		if (devisPanel == null) {
			taxeLabel = new JLabel();
			taxeLabel.setBounds(new Rectangle(145, 131, 146, 24));
			taxeLabel.setText("Sélectionner la monnaie:");
			villejLabel = new JLabel();
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			villejLabel.setText(facturePersonnePhysique.getVille());
			villeFourniLabel = new JLabel();
			villeFourniLabel.setBounds(new Rectangle(3, 168, 49, 19));
			villeFourniLabel.setText("Ville :");
			nomFourniseurLabel = new JLabel();
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(facturePersonnePhysique.getnom());
			nomFournisseurLabel = new JLabel();
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107, 19));
			nomFournisseurLabel.setText("Nom client:");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(141, 6, 192, 24));
			articleLabel.setText("Sélectionner le type de facture :");
			dateILabel = new JLabel();
			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
			// The edition date is formatted for display by the shared Tools helper.
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(facturePersonnePhysique.getDateEdition()));
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(3, 62, 47, 22));
			datelivraisonLabel.setText("Date :");
			numILabel = new JLabel();
			numILabel.setText(facturePersonnePhysique.getNumFacture());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de  facture :");
			numLabel.setBounds(new Rectangle(3, 6, 125, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(0, 5, 346, 228));
			// Adding the scroll pane calls getArticle, which queries the manager for the property
			// list.
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(datelivraisonLabel, null);
			devisPanel.add(dateILabel, null);
			devisPanel.add(articleLabel, null);
			devisPanel.add(nomFournisseurLabel, null);
			devisPanel.add(nomFourniseurLabel, null);
			devisPanel.add(villeFourniLabel, null);
			devisPanel.add(villejLabel, null);
			devisPanel.add(taxeLabel, null);
			// getTaxeScrollPane likewise fills the currency list from the manager at this point.
			devisPanel.add(getTaxeScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes supprimerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(205, 246, 90, 43));
			Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			// Validation runs in this order: read the property, read the currency, store the
			// property, store the currency, then open the details. A failure at any step stops the
			// later ones.
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// On recupere l'indice de la propriété sélectionnée

					int[] selectedIndices= proprieteFactureList.getSelectedIndices();
					//On crée une instance de connexion
					DBManager proprieteManager = Tools.getCurrentDbManager();
					//On récupeère la liste
					List listPropriete = proprieteManager.getListProprieteFacture();
					// 0 marks "no property chosen". If nothing is selected, the loop does not run
					// and the warning further down is shown. A property whose id is 0 is treated
					// the same way.
					int idProprieteFacture=0;
					// Each pass overwrites the id, so only the last selected row counts. For
					// example, with rows 1 and 3 selected, the id of element 3 is kept.
					for(int ii =0; ii< selectedIndices.length; ii++){
						int jj=selectedIndices[ii];
						idProprieteFacture = ((ProprieteFacture)listPropriete.get(jj)).getId();
					}
					if (idProprieteFacture !=0){
					// On recupere l'indice de la monnaie sélectionnée

					int [] selectedIndicesPaiement= monnaieList.getSelectedIndices();
					//On crée une instance de connexion
					DBManager monnaieManager = Tools.getCurrentDbManager();
					//On récupeère la liste
					List listMonnaie = monnaieManager.getListMonnaie();
					// Same 0 sentinel and last-selection rule as for the property, applied to the
					// currency list fetched again from the manager.
					int idMonnaie=0;
					for(int ii =0; ii< selectedIndicesPaiement.length; ii++){
						int jj=selectedIndicesPaiement[ii];
						idMonnaie = ((Monnaie)listMonnaie.get(jj)).getId();
					}
					if (idMonnaie!=0){
					// On lance l'ajout: FacturePropriete
					DBManager factureManager =Tools.getCurrentDbManager();
					int idRecupI = Integer.parseInt(idARecup);
					// Stored before the currency. If this fails, the method returns and nothing
					// further is written.
					boolean retour = factureManager.ajoutFacturePropriete(idRecupI,idProprieteFacture);
					// on rétablit les propriétés factures
					if (retour){
						int idRecupBis = Integer.parseInt(idARecup);
						new MySQLDBManager();

					}else{
						// Three getParent calls climb from the content pane through the layered
						// pane and root pane to this frame, which owns the dialog.
						javax.swing.JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "L'ajout de la propriété de la facture a échoué","Erreur", JOptionPane.ERROR_MESSAGE);
						return;
					}

					// On lance l'ajout: FactureMonnaie
					DBManager factureMonnaieManager =Tools.getCurrentDbManager();
					int idRecupMonnaie = Integer.parseInt(idARecup);
					// Reached only after the property link was stored. If this step fails, the
					// property stays attached and the window stays open.
					retour = factureMonnaieManager.ajoutFactureMonnaie(idRecupMonnaie,idMonnaie);
					//on rétablit les propriétés de la facture
					if (retour){
						int idRecupBis = Integer.parseInt(idARecup);
						new MySQLDBManager();

					//On ferme la page et on ouvre le détail de la facture
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
						gui.setVisible(true);

					}else{
						javax.swing.JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "L'ajout de la monnaie de la facture a échoué","Erreur", JOptionPane.ERROR_MESSAGE);
					}

					}else{
						javax.swing.JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner une monnaie pour un devis","Erreur", JOptionPane.WARNING_MESSAGE);
						// Returning leaves the window open so the user can pick a currency and
						// press the button again. Nothing is stored before both are chosen.
						return;
					}
					} else{
						// Returning here leaves the window open so a property can be picked and
						// the button pressed again.
						javax.swing.JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Vous n'avez pas sélectionné de propriété:Veuillez sélectionner une propriété pour une facture","Erreur", JOptionPane.WARNING_MESSAGE);
						return;
					}

				}

			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes salarieScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(142, 34, 199, 87));
			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes proprieteFactureList
	 *
	 * @return javax.swing.JList
	 */
	private JList getArticle() {
		// Each row shows the property's message and payment joined by " - ". The row order is the
		// order of the manager's list, which the validate handler relies on.
		if (proprieteFactureList == null) {
			DBManager manager= Tools.getCurrentDbManager();
			List listProprieteFacture = manager.getListProprieteFacture();
			//recup des résultats de la requetes
			Vector vDatas = new Vector();
			Iterator iter = listProprieteFacture.iterator();
			while(iter.hasNext()) {
				ProprieteFacture proprieteFacture = (ProprieteFacture)iter.next();
				vDatas.add(proprieteFacture.getMessage()+" - "+proprieteFacture.getPaiement());
			}
			proprieteFactureList = new JList(vDatas);
		}
		return proprieteFactureList;
	}

	/**
	 * Ajoute à la facture la monnaie sélectionnée dans la liste
	 *
	 * @param IdDevis non utilisé
	 * @param IdMonnaie non utilisé
	 */
	private boolean creerAjoutFactureMonnaie(int IdDevis, int IdMonnaie){
		// Works like the currency part of the validate handler, but reads the selection itself.
		// With nothing selected, it passes id 0 to the manager.
		DBManager manager = Tools.getCurrentDbManager();

		int[] index= monnaieList.getSelectedIndices();
		//On crée une instance de connexion
		DBManager manager2 = Tools.getCurrentDbManager();
		//On récupeère la liste
		List listMonnaie = manager2.getListMonnaie();
		int idMonnaie=0;
		for(int i=0;i<index.length;i++){
			int j=index[i];
			idMonnaie = ((Monnaie)listMonnaie.get(j)).getId();
		}
		int idRecupI = Integer.parseInt(idARecup);

		new FactureMonnaie(idRecupI,idMonnaie);

		// Returns the manager's result for storing the invoice-currency link.
		return manager.ajoutFactureMonnaie(idRecupI,idMonnaie);
	}

	/**
	 * Ajoute à la facture la propriété sélectionnée dans la liste
	 *
	 * @param idRecupI non utilisé
	 * @param IdMonnaie non utilisé
	 */
	private boolean creerAjoutFacturePropriete(int idRecupI, int IdMonnaie){
		// Works like the property part of the validate handler. The last selected row wins, and no
		// selection gives id 0.
		DBManager manager = Tools.getCurrentDbManager();

		int[] index= proprieteFactureList.getSelectedIndices();
		//On crée une instance de connexion
		DBManager manager2 = Tools.getCurrentDbManager();
		//On récupeère la liste
		List listProprieteFacture = manager2.getListProprieteFacture();
		int idProprieteFacture=0;
		for(int i=0;i<index.length;i++){
			int j=index[i];
			idProprieteFacture = ((ProprieteFacture)listProprieteFacture.get(j)).getId();
		}
		int idRecupII = Integer.parseInt(idARecup);

		new FacturePropriete(idRecupII,idProprieteFacture);

		// Returns the manager's result for storing the invoice-property link.
		return manager.ajoutFacturePropriete(idRecupII,idProprieteFacture);
	}

	/**
	 * This method initializes taxeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getTaxeScrollPane() {
		if (taxeScrollPane == null) {
			taxeScrollPane = new JScrollPane();
			taxeScrollPane.setBounds(new Rectangle(147, 158, 128, 44));
			taxeScrollPane.setViewportView(getMonnaieList());
		}
		return taxeScrollPane;
	}

	/**
	 * This method initializes monnaieList
	 *
	 * @return javax.swing.JList
	 */
	private JList getMonnaieList() {
		// Each row shows only the currency name. The validate handler maps row positions back to
		// the manager's currency list in the same order.
		if (monnaieList == null) {
			DBManager manager= Tools.getCurrentDbManager();
			List listMonnaie = manager.getListMonnaie();
			//recup des résultats de la requetes
			Vector vDatas = new Vector();
			Iterator iter = listMonnaie.iterator();
			while(iter.hasNext()) {
				Monnaie monnaie = (Monnaie)iter.next();
				vDatas.add(monnaie.getNom());
			}
			monnaieList = new JList(vDatas);
		}
		return monnaieList;
	}

	/**
	 * This method initializes annulerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAnnulerButton() {
		if (annulerButton == null) {
			annulerButton = new JButton();
			annulerButton.setBounds(new Rectangle(57, 246, 91, 43));
			Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Abort.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon i = imageIcon;
			imageIcon.getImage();
			annulerButton.setIcon(i);
			annulerButton.setBackground(Color.lightGray);
			annulerButton.setText("");
			annulerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			annulerButton.setToolTipText("Annuler la création de la facture");
			annulerButton.setBorder(null);
			// Cancel deletes the invoice before closing, so a half-finished invoice does not
			// remain. The result of the deletion is not checked before the window changes.
			annulerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					new MySQLDBManager();
					supprimerFactureClient();

					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();

					gui.setVisible(true);
				}
			});
		}
		return annulerButton;
	}

	/**
	 * Méthode permettant de supprimer la dernière facture client créée à cause de l'arret de
	 * création d'une facture en cours
	 *
	 * @return le résultat de la suppression renvoyé par le manager
	 */
	private FactureClient supprimerFactureClient(){
		// Gets its own manager from the factory under the name "MySQL" instead of the shared
		// current manager, and calls getConnection before the delete.
		DBManager manager= DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		/*
		 * On appelle la méthode supprimerFactureClient à partir du manager
		 */
		int idASupprimer=0;
		int idRecupI = Integer.parseInt(idARecup);
		idASupprimer=idRecupI;
		Date date=null;
		// On recupere l'id pour la supprimer et les autres champs en null
		FactureClient contactPersonnePhysique = new FactureClient(idASupprimer, "",date,"","",date,"",date,"");

		//On lance la suppression
		return manager.supprimerFactureClient(contactPersonnePhysique);

	}
}
