package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutFacturePrestationTaxeQuantite;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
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
import javax.swing.JTextField;

public class AjouterPrestationFacturePersonnePhysiqueGUI extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList prestationList = null;
	
	private FactureDetails facturePersonnePhysique = null;
	private CommandeFournisseur commandeFournisseur = null;
	private CommandeFournisseurAjoutArticle commandeFournisseurId =null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk=null;
	/////ID RECUP ENTRE CLASSES /////
	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	////////////////// LABELS  //////////////////////
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel datelivraisonLabel = null;
	private JLabel dateILabel = null;
	private JLabel articleLabel = null;
	private JLabel nomFournisseurLabel = null;
	private JLabel nomFourniseurLabel = null;
	private JLabel villeFourniLabel = null;
	private JLabel villejLabel = null;
	private JLabel taxeLabel=null;
	private JScrollPane taxeScrollPane = null;
	private JList taxeList = null;
	private JTextField quantiteTextField = null;
	private JButton retourButton = null;

	/**
	 * idARecup is the invoice key as a string. It must hold a whole number, because it is parsed
	 * with Integer.parseInt here and again on validation, and a non-numeric value throws
	 * NumberFormatException.
	 */
	public AjouterPrestationFacturePersonnePhysiqueGUI(String idARecup) {
		super();
		this.idARecup=idARecup;
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null) so that centring on the screen uses
		// the final 579x333 frame.
		this.setSize(579, 333);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass()
				.getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing disposes only this window; the rest of the application keeps running.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter une prestation au devis");
		int id = Integer.parseInt(idARecup);
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager dbManager = Tools.getCurrentDbManager();
		// The invoice must be loaded before getJContentPane runs, because getDevisPanel reads its
		// number, date, name and town for the labels.
		facturePersonnePhysique = dbManager.getFactureContactPersonnesPhysiquesByPk(idARecup);
		this.setContentPane(getJContentPane()); 

		this.setVisible(true);

	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		// The panel is built once and reused on every later call.
		if (jContentPane == null) {
			//créer les objets gui
			salarieLabel = new JLabel();
			//initialiser les gui
			salarieLabel.setText("Sélectionner une quantité :");
			// salarieLabel is created here, before getDevisPanel, because getDevisPanel adds it to
			// its panel and Container.add throws NullPointerException on a null component.
			salarieLabel.setBounds(new Rectangle(394, 112,153, 24));
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			//créer les objets gui
			taxeLabel = new JLabel();
			numILabel = new JLabel();
			numLabel = new JLabel();
			datelivraisonLabel = new JLabel();
			dateILabel = new JLabel();
			articleLabel = new JLabel();
			villejLabel= new JLabel();
			villeFourniLabel = new JLabel();
			nomFourniseurLabel= new JLabel();
			nomFournisseurLabel= new JLabel();
			//initialiser les gui
			taxeLabel.setBounds(new Rectangle(394, 9,164, 24));
			taxeLabel.setText("Sélectionner une taxe :");
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			// These labels show the invoice loaded in initialize, so facturePersonnePhysique must
			// not be null here.
			villejLabel.setText(this.facturePersonnePhysique.getVille());
			villeFourniLabel.setBounds(new Rectangle(3, 168, 102, 19));
			villeFourniLabel.setText("Ville :");
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(this.facturePersonnePhysique.getnom());
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107,19));
			nomFournisseurLabel.setText("Nom:");
			articleLabel.setBounds(new Rectangle(185, 4,175, 24));
			articleLabel.setText("Sélectionner une prestation :");
			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(this.facturePersonnePhysique.getDateEdition()));
			datelivraisonLabel.setBounds(new Rectangle(3, 62, 46, 22));
			datelivraisonLabel.setText("Date :");
			numILabel.setText(this.facturePersonnePhysique.getNumFacture());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel.setText("Numéro de facture :");
			numLabel.setBounds(new Rectangle(3, 6, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(2, 7, 566, 223));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(datelivraisonLabel, null);
			devisPanel.add(dateILabel, null);
			devisPanel.add(salarieLabel, null);
			devisPanel.add(articleLabel, null);
			devisPanel.add(nomFournisseurLabel, null);
			devisPanel.add(nomFourniseurLabel, null);
			devisPanel.add(villeFourniLabel, null);
			devisPanel.add(villejLabel, null);
			devisPanel.add(taxeLabel, null);
			devisPanel.add(getTaxeScrollPane(), null);
			devisPanel.add(getQuantiteTextField(), null);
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
			//créer les objets gui
			supprimerButton = new JButton();
			//initialiser les gui
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(352, 242, 90, 50));
			java.awt.Image tmp = Toolkit.getDefaultToolkit().getImage(
					getClass()
							.getResource(
									"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(tmp);
			Icon delete = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(delete);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			// The validate action needs one prestation and one tax selected. It inserts the line,
			// then reopens the invoice details.
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!quantiteTextField.getInputVerifier().verify(quantiteTextField)) {
						return;
					}
					//récupérer l'index de la liste prestationList
					int[] prestationIndexes = prestationList
					.getSelectedIndices();
					int indexPrestation;
					//récupérer la liste de prestations
					DBManager dbManager = Tools
							.getCurrentDbManager();
					List listPrestation = dbManager
							.getListPrestation();
					//initialiser le id de la prestation à 0
					int idPrestation = 0;

					//itérer la liste des index de prestations sélectionnés
					for (int i = 0; i < prestationIndexes.length; ++i) {
						indexPrestation = prestationIndexes[i];
						idPrestation = ((Prestation) listPrestation
								.get(indexPrestation)).getId();
					}
					/// verification si une prestation a été sélectionnée
					if (idPrestation == 0) {
						JOptionPane
						.showMessageDialog(
								(JFrame) jContentPane.getParent()
								.getParent()
								.getParent(),
								"Vous n'avez rien sélectionnez:"
								+ "Veuillez sélectionner un article",
								"Erreur",
								JOptionPane.WARNING_MESSAGE);
						return;
					}
					//récupérer l'index de la liste taxeList
					int[] taxeIndexes = taxeList
					.getSelectedIndices();
					int indexTaxe;
					//récupérer la liste de taxes
					DBManager dbManagerTaxe = Tools
							.getCurrentDbManager();
					List listTaxe = dbManagerTaxe
							.getListTaxes();
					//initialiser le id de la taxe à 0
					int idTaxe = 0;

					//itérer la liste des index de taxes sélectionnés
					for (int i = 0; i < taxeIndexes.length; ++i) {
						indexTaxe = taxeIndexes[i];
						idTaxe = ((Taxes) listTaxe
								.get(indexTaxe)).getId();
					}
					//verification si l'utilisateur a sélectionné une taxe
					if (idTaxe == 0) {
						JOptionPane
						.showMessageDialog(
								(JFrame) jContentPane.getParent()
								.getParent()
								.getParent(),
								"Vous n'avez rien sélectionnez:"
								+ "Veuillez sélectionner une taxe pour valider",
								"Erreur",
								JOptionPane.WARNING_MESSAGE);
						return;
						}
					//on procède à l'insertion
					DBManager dbManagerAjout = Tools.getCurrentDbManager();
					int idRecupI =Integer.parseInt(idARecup);
					String quantiteS=quantiteTextField.getText();
					// The quantity must be an integer string; text such as "1.5", which the
					// verifier lets through, is refused with a warning and nothing is saved.
					int quantiteI;
					try {
						quantiteI = Integer.parseInt(quantiteS);
					} catch (NumberFormatException ex) {
						JOptionPane
						.showMessageDialog(
								(JFrame) jContentPane.getParent()
								.getParent()
								.getParent(),
								"Veuillez saisir une quantité entière.",
								"Erreur",
								JOptionPane.WARNING_MESSAGE);
						return;
					}
					boolean retour=dbManagerAjout.AjoutFacturePrestationTaxeQuantite(idRecupI, idPrestation, idTaxe, quantiteI);
					// A false return is shown to the user as the article already being in this
					// order.
					if (retour==true){
					MySQLDBManager dbManager1=new MySQLDBManager();
					((JFrame) jContentPane.getParent()
							.getParent()
							.getParent()).dispose();
					DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
					gui.setVisible(true);
					}else{
						JOptionPane
						.showMessageDialog(
								(JFrame) jContentPane.getParent()
								.getParent()
								.getParent(),
								"Cette article existe déjà dans cette commande , veuillez en sélectionner un autre.",
								"Erreur",
								JOptionPane.WARNING_MESSAGE);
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
			//créer les objets gui
			salarieScrollPane = new JScrollPane();
			//initialiser les gui
			salarieScrollPane.setBounds(new Rectangle(186, 32,199, 174));
			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes prestationList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getArticle() {
		// Each JList entry is built in the order of getListPrestation, so index i in the JList
		// matches element i of that list.
		if (prestationList == null) {
			
			//récupérer la liste de prestations
			DBManager dbManager = Tools.getCurrentDbManager();
			List listPrestation = dbManager.getListPrestation();
			//créer un vecteur de données
			Vector vDatas = new Vector();
			//itérer la liste de prestations
			Iterator iter =listPrestation.iterator();
			while (iter.hasNext()) {
				Prestation prestation = (Prestation) iter.next();
				//ajouter les prestations au vecteur
				vDatas.add(prestation.getTitre()+" - "+prestation.getCout());
			}
			prestationList = new JList(vDatas);
		}
		return prestationList;
	}

	
	/**
	 * The ids and the quantity are re-read from the current list selections and the text field.
	 * The four parameters are not used. Returns the result of the database insertion.
	 */
	private boolean creerAjoutPrestationFactureTaxe(int IdDevis, int IdPresta,int idTaxe, int quantite) 
	{
		DBManager dbManager = Tools
		.getCurrentDbManager();
		//récupérer l'index de la liste prestationList
		int[] prestationIndexes = prestationList
		.getSelectedIndices();
		int indexPrestation;
		//récupérer la liste de prestations
		DBManager dbManagerPrestation = Tools
				.getCurrentDbManager();
		List listPrestation = dbManagerPrestation
				.getListPrestation();
		//initialiser le id de la prestation
		int idPrestation = 0;
		//récupérer l'index de la liste taxeList
		int[] taxeIndexes = taxeList
		.getSelectedIndices();
		int indexTaxes;
		//récupérer la liste de taxes
		DBManager dbManagerTaxe = Tools
				.getCurrentDbManager();
		List listTaxe = dbManagerTaxe
				.getListTaxes();
		//initialiser le id de la taxe
		int idTaxes = 0;
		
		
		
		//itérer la liste des index de taxes sélectionnés
		for (int i = 0; i < taxeIndexes.length; ++i) {
			indexTaxes = taxeIndexes[i];
			idTaxes = ((Taxes) listTaxe
					.get(indexTaxes)).getId();
		}
		//itérer la liste des index de prestations sélectionnés
		for (int i = 0; i < prestationIndexes.length; ++i) {
			indexPrestation = prestationIndexes[i];
			idPrestation = ((Prestation) listPrestation
					.get(indexPrestation)).getId();
		}
		//créer les variables nécessaires à l'insertion en BD
		String quantite2=quantiteTextField.getText();
		// Throws NumberFormatException when the field does not hold an integer.
		int quantiteI = Integer.parseInt(quantite2);
		int idRecupI =Integer.parseInt(idARecup);
		AjoutFacturePrestationTaxeQuantite commandeFournisseurAjoutArticleId=new AjoutFacturePrestationTaxeQuantite(idRecupI, idPrestation,idTaxes,quantiteI);
		//faire appel à la méthode d'insertion avec les identifiants et la quantité sélectionnés
		return  dbManager.AjoutFacturePrestationTaxeQuantite(idRecupI, idPrestation,idTaxes,quantiteI);
	}
	
	
	/**
	 * This method initializes taxeScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getTaxeScrollPane() {
		if (taxeScrollPane == null) {
			taxeScrollPane = new JScrollPane();
			taxeScrollPane.setBounds(new Rectangle(396, 36, 128, 44));
			taxeScrollPane.setViewportView(getTaxeList());
		}
		return taxeScrollPane;
	}

	/**
	 * This method initializes taxeList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getTaxeList() {
		// Built once. The entry order follows getListTaxes, so the selected indices can be mapped
		// back to that list.
		if (taxeList == null) {
			///récupérer la liste de taxes
			DBManager dbManager = Tools.getCurrentDbManager();
			List listTaxe = dbManager.getListTaxes();
			//créer un vecteur de données
			Vector vDatas = new Vector();
			//itérer la liste des taxes
			Iterator iter =listTaxe.iterator();
			while (iter.hasNext()) {
				Taxes taxe = (Taxes) iter.next();
				//ajouter les taxes au vecteur
				vDatas.add(taxe.getType()+" - "+taxe.getNom()+" - "+taxe.getMontant());
			}
			taxeList = new JList(vDatas);
		}
		return taxeList;
	}


	


	/**
	 * This method initializes quantiteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getQuantiteTextField() {
		if (quantiteTextField == null) {
			quantiteTextField = new JTextField();
			// The field starts at "1" so that validating without typing still gives a quantity
			// that parses.
			quantiteTextField.setText("1");
			quantiteTextField.setBounds(new Rectangle(399, 142, 118, 19));
			quantiteTextField.setInputVerifier(new FloatVerifierSolution());
		}
		return quantiteTextField;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			//créer les objets gui
			retourButton = new JButton();
			//initialiser les gui
			retourButton.setBounds(new Rectangle(131, 242, 90, 50));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			java.awt.Image tmp = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon4 = new ImageIcon(tmp);
			Icon modifier = imageIcon4;
			imageIcon4.getImage();
			retourButton.setIcon(modifier);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent()
							.getParent()
							.getParent()).dispose();
					DetailsFactureNeuve gui =new DetailsFactureNeuve(idARecup);
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

}  //  @jve:decl-index=0:visual-constraint="10,10"
