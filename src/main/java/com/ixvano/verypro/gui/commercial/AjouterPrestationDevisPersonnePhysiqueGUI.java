/*
 * Shows a fixed-size window that adds one prestation, with a tax and a quantity, to the devis
 * whose id is passed to the constructor. The constructor loads that devis through the current
 * DBManager, then builds the widgets lazily: the content pane pulls in the devis panel, whose
 * labels show the devis number, start date, name and town, and whose two lists are filled from the
 * manager's prestation and tax lists. Clicking Valider maps the selected rows back to ids by
 * fetching the same lists again, saves the row through the manager and, on success, closes this
 * window and opens DetailsDevisNeuve for the same devis; Retour only closes and reopens.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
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

/**
 * Each widget field stays null until its getter first builds it; initialize reaches every getter
 * through getJContentPane, so the lists and the quantity field read by the listeners already exist
 * before any click can happen.
 */
public class AjouterPrestationDevisPersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList prestationList = null;
	/**
	 * Devis loaded in initialize from idARecup; getDevisPanel reads its number, date, name and
	 * town, so it must be set before the content pane is built.
	 */
	private DevisDetails devisPersonnePhysique = null;
	private CommandeFournisseur commandeFournisseur = null;
	private CommandeFournisseurAjoutArticle commandeFournisseurId = null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;
	/**
	 * Devis id kept as text: it is parsed to int each time a number is needed, and passed
	 * unchanged to DetailsDevisNeuve when the window closes.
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
	private JList taxeList = null;
	private JTextField quantiteTextField = null;
	private JButton retourButton = null;

	/**
	 * Builds and shows the window in one step, because initialize ends with setVisible(true).
	 */
	public AjouterPrestationDevisPersonnePhysiqueGUI(String idARecup) {
		super();
		this.idARecup = idARecup;
		initialize();
	}

	private void initialize() {
		this.setSize(579, 333);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter une prestation au devis");
		// idARecup must be a decimal integer string; otherwise parseInt throws
		// NumberFormatException here, before any widget is built or shown.
		int idRecapI = Integer.parseInt(idARecup);
		// Called after setSize so the frame is centred on screen using its final 579 by 333 size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);

		DBManager manager = Tools.getCurrentDbManager();


		/**
		* @voirDans la classe DBManager
		* 			fonction getDevisContactPersonnesPhysiquesByPk
		* 			sert à recuperer le devis dont les informations sont affichees
		 */
		devisPersonnePhysique = manager.getDevisContactPersonnesPhysiquesByPk(idARecup);
		// Must come after the devis is loaded, because building the content pane builds the devis
		// panel, which reads devisPersonnePhysique straight away.
		this.setContentPane(getJContentPane());

		this.setVisible(true);
	}
	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// salarieLabel is created before getDevisPanel runs because that panel adds it; with the
		// order reversed, add would receive null and Container.add throws NullPointerException.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner une quantité :");
			salarieLabel.setBounds(new Rectangle(394, 112, 153, 24));
			jContentPane = new JPanel();
			// With no layout manager, every child is placed only by its own setBounds rectangle.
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
			taxeLabel = new JLabel();
			taxeLabel.setBounds(new Rectangle(394, 9, 164, 24));
			taxeLabel.setText("Sélectionner le type de tva :");
			villejLabel = new JLabel();
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			// Throws NullPointerException if the manager found no devis for idARecup.
			villejLabel.setText(devisPersonnePhysique.getVille());
			villeFourniLabel = new JLabel();
			villeFourniLabel.setBounds(new Rectangle(3, 168, 102, 19));
			villeFourniLabel.setText("Ville fournisseur :");
			nomFourniseurLabel = new JLabel();
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(devisPersonnePhysique.getnom());
			nomFournisseurLabel = new JLabel();
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107, 19));
			nomFournisseurLabel.setText("Nom fournisseur :");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(185, 4, 175, 24));
			articleLabel.setText("Sélectionner une prestation :");
			dateILabel = new JLabel();
			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
			// The start date is turned into display text by Tools before being shown.
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(devisPersonnePhysique.getDateDebutPrestation()));
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(3, 62, 155, 22));
			datelivraisonLabel.setText("Date de livraison souhaité :");
			numILabel = new JLabel();
			numILabel.setText(devisPersonnePhysique.getNumDevis());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de commande :");
			numLabel.setBounds(new Rectangle(3, 6, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			// The 566-pixel-wide panel fits inside the 579-pixel frame, leaving room below for the
			// two buttons at y = 242.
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
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(352, 242, 90, 50));
			java.awt.Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));

			ImageIcon icone = new ImageIcon(img);
			Icon ic = icone;
			Image im = icone.getImage();
			supprimerButton.setIcon(ic);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			// Validation order is quantity verifier, then prestation selection, then tax
			// selection, then integer parse; the first failure shows a warning or returns, and
			// nothing reaches the database.
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!quantiteTextField.getInputVerifier().verify(quantiteTextField)) {
						return;
					}

					int[] index2 = prestationList.getSelectedIndices();
					DBManager prestationManager = Tools.getCurrentDbManager();
					// The list is fetched again, so a selected index j names the right prestation
					// only if this call returns the same rows in the same order as when getArticle
					// filled the JList.
					List listPrestation = prestationManager.getListPrestation();
					int idPrestation = 0;
					int i = 0;
					// The JList allows several rows to be selected, and this loop keeps only the
					// last one: selected indices [1, 3] give the id of the row at index 3.
					for (i = 0; i < index2.length; i++) {
						int j = index2[i];
						idPrestation = ((Prestation) listPrestation.get(j)).getId();

					}
					// An id left at 0 is read as no selection.
					if (idPrestation == 0) {
						// The content pane's parent chain, layered pane, then root pane, then
						// frame, yields this window, so the dialog is centred on it.
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionnez" + ":" + "Veuillez sélectionner un article", "Erreur", JOptionPane.WARNING_MESSAGE);
					} else {
						int[] index = taxeList.getSelectedIndices();
						DBManager taxeManager = Tools.getCurrentDbManager();
						List listTaxe = taxeManager.getListTaxes();
						int idTaxe = 0;
						// Same last-selection-wins rule as for prestations, applied to the tax
						// list.
						for (i = 0; i < index.length; i++) {
							int j = index[i];
							idTaxe = ((Taxes) listTaxe.get(j)).getId();
						}
						if (idTaxe == 0) {
							JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionnez" + ":" + "Veuillez sélectionner une taxe pour valider", "Erreur", JOptionPane.WARNING_MESSAGE);

						} else {
							DBManager manager = Tools.getCurrentDbManager();
							int idRecupI = Integer.parseInt(idARecup);
							String quantiteS = quantiteTextField.getText();
							// A quantity that is not an integer, for example "2.5", is refused
							// with a dialog and nothing is saved.
							int quantiteI;
							try {
								quantiteI = Integer.parseInt(quantiteS);
							} catch (NumberFormatException ex) {
								JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Veuillez saisir une quantité entière.", "Erreur", JOptionPane.WARNING_MESSAGE);
								return;
							}
							// A false result is reported as the prestation already being in this
							// devis.
							boolean retour = manager.AjoutDevisPrestationTaxeQuantite(idRecupI, idPrestation, idTaxe, quantiteI);
							if (retour) {
								MySQLDBManager table = new MySQLDBManager();
								((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
								DetailsDevisNeuve gui = new DetailsDevisNeuve(idARecup);
								gui.setVisible(true);
							} else {
								JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Cette article existe déjà dans cette commande , veuillez en sélectionner un autre.", "Erreur", JOptionPane.WARNING_MESSAGE);
							}
						}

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
			salarieScrollPane.setBounds(new Rectangle(186, 32, 199, 174));
			// The prestation list sits in a scroll pane so that long lists stay inside the fixed
			// 199 by 174 area.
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
		if (prestationList == null) {
			DBManager manager = Tools.getCurrentDbManager();

			// Rows are added in the order this list returns them, and Valider relies on that order
			// to map a selected index back to a Prestation.
			List listPrestation = manager.getListPrestation();

			Vector vDatas = new Vector();
			Iterator iter = listPrestation.iterator();

			while (iter.hasNext()) {
				Prestation prestation = (Prestation) iter.next();
				// Each row reads as the title, a dash, then the cost.
				vDatas.add(prestation.getTitre() + " - " + prestation.getCout());
			}
			prestationList = new JList(vDatas);
		}
		return prestationList;
	}

	/**
	 * Saves the same row the Valider button saves, taking the prestation, tax, quantity and devis
	 * id from the current selections, the text field and idARecup.
	 */
	private boolean creerAjoutPrestationDevisTaxe(int devis, int prestation, int taxe, int quantite) {
		DBManager manager = Tools.getCurrentDbManager();

		int[] index2 = prestationList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager();
		List listPrestation = manager3.getListPrestation();
		int idPrestation = 0;
		int[] index = taxeList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listTaxe = manager2.getListTaxes();
		int idTaxes = 0;

		int i = 0;
		// As in the button handler, only the last selected tax counts, and with nothing selected
		// idTaxes stays 0.
		for (i = 0; i < index.length; i++) {
			int j = index[i];
			idTaxes = ((Taxes) listTaxe.get(j)).getId();
		}
		for (i = 0; i < index2.length; i++) {
			int j = index2[i];
			idPrestation = ((Prestation) listPrestation.get(j)).getId();
		}
		String quantite2 = this.quantiteTextField.getText();
		// Unlike the button handler, a quantity that is not an integer is not caught here:
		// NumberFormatException propagates to the caller.
		int quantiteI = Integer.parseInt(quantite2);
		int idRecupI = Integer.parseInt(idARecup);

		AjoutDevisPrestationTaxeQuantite table = new AjoutDevisPrestationTaxeQuantite(idRecupI, idPrestation, idTaxes, quantiteI);
		boolean retour = manager.AjoutDevisPrestationTaxeQuantite(idRecupI, idPrestation, idTaxes, quantiteI);
		return retour;

	}

	/**
	 * This method initializes taxeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getTaxeScrollPane() {
		if (taxeScrollPane == null) {
			taxeScrollPane = new JScrollPane();
			// The tax scroll pane is only 44 pixels high, so it shows a couple of rows and scrolls
			// for the rest.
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
		if (taxeList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Like the prestation list, the tax rows keep the manager's order, which Valider uses
			// to turn a selected index back into a Taxes id.
			List listTaxe = manager.getListTaxes();
			Vector vDatas = new Vector();
			for (Iterator iter = listTaxe.iterator(); iter.hasNext(); ) {
				Taxes taxe = (Taxes) iter.next();
				// Each row shows the tax type, its name and its amount, separated by dashes.
				vDatas.add(taxe.getType() + " - " + taxe.getNom() + " - " + taxe.getMontant());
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
			// Starts at 1 so a quantity is present without typing; the verifier attached below is
			// also called directly by Valider, because a click can come while this field still has
			// focus.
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
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(131, 242, 90, 50));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			java.awt.Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icone = new ImageIcon(img);
			Icon ic = icone;
			Image im = icone.getImage();
			retourButton.setIcon(ic);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					DetailsDevisNeuve gui = new DetailsDevisNeuve(idARecup);
					gui.setVisible(true);

				}
			});
		}
		return retourButton;
	}


}
