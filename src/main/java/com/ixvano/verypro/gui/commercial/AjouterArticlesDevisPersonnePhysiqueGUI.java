/*
 * Shows a Swing window for adding one article line, with a tax and a quantity, to an existing
 * quote whose id arrives as text. The constructor stores the id, and initialize loads the quote
 * header through the current DBManager before the lazily built getters assemble the panel, the two
 * lists, the quantity field and the buttons. The article and tax lists show strings built from
 * getListArticle and getListTaxes. The Valider handler maps the selected indices back onto freshly
 * fetched lists, so both queries must return the same order each time. On success it saves through
 * AjoutDevisArticleTaxeQuantite, disposes this window and opens DetailsDevisNeuve for the same id;
 * Retour reopens that screen without saving.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutDevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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
 * The frame makes itself visible at the end of its constructor, so callers only need to construct
 * it.
 */
public class AjouterArticlesDevisPersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton supprimerButton = null;

	private JScrollPane salarieScrollPane = null;

	private JLabel salarieLabel = null;

	private JList articleList = null;

	/**
	 * Quote header loaded in initialize; getDevisPanel reads its town, name, start date and
	 * number, so it must be set before the content pane is built.
	 */
	private DevisDetails devisPersonnePhysique = null;

	private DevisDetails commandeFournisseurId = null;

	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;

	/**
	 * Quote id kept as text; it is parsed to int wherever the DBManager or the save call needs a
	 * number.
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
	 * Builds the window for the quote with the given id
	 */
	public AjouterArticlesDevisPersonnePhysiqueGUI(String idARecup) {
		super();
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(580, 335);

		java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();

		// The icon comes from the classpath; if the resource is missing, getResource yields null
		// and the frame shows no custom icon.
		this.setIconImage(toolkit.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));

		// DISPOSE_ON_CLOSE closes only this window, leaving the rest of the application running.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un article.");

		// fails early on a non-numeric id
		Integer.parseInt(idARecup);
		// Centering runs after setSize so it places the window at its final 580x335 size.
		this.setLocationRelativeTo(null);

		this.setResizable(false);

		DBManager dbManager = Tools.getCurrentDbManager();
		// The header must be fetched before setContentPane, because building the content pane
		// reads its fields at once; swapping these two lines would fail on a null header.
		devisPersonnePhysique = dbManager.getDevisContactPersonnesPhysiquesByPk(idARecup);
		this.setContentPane(getJContentPane());

		// Shown last, so the user never sees a partly built frame.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once; salarieLabel is created here but added inside getDevisPanel, so it must
		// exist before getDevisPanel runs, which this order ensures.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner une quantité :");
			salarieLabel.setBounds(new Rectangle(392, 83, 153, 24));
			jContentPane = new JPanel();
			// A null layout makes each child's setBounds an absolute pixel position; moving a
			// widget means editing its Rectangle.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			// Adding the panel triggers its lazy construction, which in turn builds both lists and
			// the quantity field.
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

			// Labels come in pairs, a caption and below it the value taken from the loaded quote.
			taxeLabel = new JLabel();
			taxeLabel.setBounds(new Rectangle(407, 9, 135, 24));
			taxeLabel.setText("Sélectionner une taxe :");
			
			villejLabel = new JLabel();
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			villejLabel.setText(devisPersonnePhysique.getVille());
			villeFourniLabel = new JLabel();
			villeFourniLabel.setBounds(new Rectangle(3, 168, 49, 19));
			villeFourniLabel.setText("Ville :");
			nomFourniseurLabel = new JLabel();
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(devisPersonnePhysique.getnom());
			nomFournisseurLabel = new JLabel();
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107, 19));
			nomFournisseurLabel.setText("Nom client :");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(160, 3, 234, 24));
			articleLabel.setText("Sélectionner les propriétés du devis:");
			dateILabel = new JLabel();
			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
			// The start date is turned into display text by Tools before it is shown.
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(devisPersonnePhysique.getDateDebutPrestation()));
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(3, 62, 88, 22));
			datelivraisonLabel.setText("Date :");
			numILabel = new JLabel();
			numILabel.setText(devisPersonnePhysique.getNumDevis());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro devis :");
			numLabel.setBounds(new Rectangle(3, 6, 138, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			// The panel spans the width above the two buttons, which sit at y=243.
			devisPanel.setBounds(new Rectangle(0, 5, 566, 228));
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
		// This is the confirm button (Yes icon, "Valider" tooltip); its handler runs the whole
		// save path.
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(352, 243, 90, 43));

			java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
			java.awt.Image srcImg = toolkit.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));

			javax.swing.ImageIcon imgIcon = new ImageIcon(srcImg);
			javax.swing.Icon icon = imgIcon;
			imgIcon.getImage();
			supprimerButton.setIcon(icon);

			supprimerButton.setText("");
			supprimerButton.setCursor(java.awt.Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Valider votre choix ");
			// Without a border only the 48x48 icon shows on the light grey background.
			supprimerButton.setBorder(null);

			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!quantiteTextField.getInputVerifier().verify(quantiteTextField)) {
						return;
					}

					// JList allows multiple selection by default, and the loop keeps only the last
					// index, so selecting items 0 and 3 adds just item 3's article.
					int[] articleInt = articleList.getSelectedIndices();
					DBManager articleManager = Tools.getCurrentDbManager();
					@SuppressWarnings("unchecked")
					List<Article> listArticle = articleManager.getListArticle();
					int idArticle = 0;
					for (int a = 0; a < articleInt.length; a++) {
						int articleIndex = articleInt[a];
						idArticle = listArticle.get(articleIndex).getId();
					}
					// 0 stands for "no article selected", since idArticle keeps its start value
					// when the selection is empty.
					if (idArticle == 0) {
						// The three getParent calls climb from the content pane through the
						// layered pane and the root pane to this frame, which owns the dialog.
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner un article", "Erreur", JOptionPane.WARNING_MESSAGE);
					} else {
						// The tax selection is resolved the same way as the article: the last
						// selected index wins, and 0 means none.
						int[] taxeInt = taxeList.getSelectedIndices();
						DBManager taxeManager = Tools.getCurrentDbManager();
						@SuppressWarnings("unchecked")
						List<Taxes> listTaxe = taxeManager.getListTaxes();
						int idTaxe = 0;
						for (int t = 0; t < taxeInt.length; t++) {
							int taxeIndex = taxeInt[t];
							idTaxe = listTaxe.get(taxeIndex).getId();
						}
						if (idTaxe == 0) {							
							JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner une taxe pour valider", "Erreur", JOptionPane.WARNING_MESSAGE);
						} else {
							DBManager devisManager = Tools.getCurrentDbManager();
							// The id was already parsed once in initialize, so this parse cannot
							// fail here.
							int idRecupI = Integer.parseInt(idARecup);
							String quantiteS = quantiteTextField.getText();
							// Non-integer text that the verifier lets through, such as "2.5",
							// is refused here with a message and nothing is added.
							int quantiteI;
							try {
								quantiteI = Integer.parseInt(quantiteS);
							} catch (NumberFormatException nfe) {
								JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Veuillez saisir une quantité entière.", "Erreur", JOptionPane.WARNING_MESSAGE);
								return;
							}
							// A false result is reported as an article already present in the
							// quote; nothing else distinguishes failure causes.
							boolean retour = devisManager.AjoutDevisArticleTaxeQuantite(idRecupI, idArticle, idTaxe, quantiteI);
							if (retour == true) {
								new MySQLDBManager();
								((JFrame) jContentPane.getParent().getParent().getParent()).dispose();

								// The details screen is reopened for the same quote so the new
								// line shows there.
								DetailsDevisNeuve gui = new DetailsDevisNeuve(idARecup);
								gui.setVisible(true);
							} else {
								JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Cet article existe déjà dans ce devis , veuillez en sélectionner un autre.", "Erreur", JOptionPane.WARNING_MESSAGE);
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
			// The article list fills this scroll pane; its row order follows the order of
			// getListArticle.
			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes article
	 * 
	 * @return javax.swing.JList
	 */
	private JList getArticle() {
		// Row i shows "num - type - nom" for element i of getListArticle; the Valider handler
		// relies on this one-to-one index mapping.
		if (articleList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			@SuppressWarnings("unchecked")
			List<Article> listArticle = manager.getListArticle();

			Vector vDatas = new Vector();
			Iterator iter = listArticle.iterator();
			while (iter.hasNext()) {
				Article article = (Article) iter.next();
				vDatas.add(article.getNum() + " - " + article.getType() + " - " + article.getNom());
			}
			articleList = new JList(vDatas);

		}
		return articleList;
	}

	/**
	 * Resolves the article and tax from the current list selections and the quote id from
	 * idARecup, not from its arguments, then returns the DBManager's save result; with nothing
	 * selected, the ids stay 0 and are passed on.
	 */
	private boolean creerAjoutDevisArticleTaxe(int IdLitf, int IdCPM, int idTaxe, int quantite) {

		DBManager dbManager = Tools.getCurrentDbManager();

		int[] articleInt = articleList.getSelectedIndices();
		DBManager articleManager = Tools.getCurrentDbManager();
		@SuppressWarnings("unchecked")
		List<Article> listArticles = articleManager.getListArticle();
		int idArticle = 0;

		int[] taxeInt = taxeList.getSelectedIndices();
		DBManager taxeManager = Tools.getCurrentDbManager();
		@SuppressWarnings("unchecked")
		List<Taxes> listTaxe = taxeManager.getListTaxes();
		int idTaxes = 0;

		// As in the handler, the last selected tax index determines idTaxes.
		for (int t = 0; t < taxeInt.length; t++) {
			int taxeIndex = taxeInt[t];
			idTaxes = listTaxe.get(taxeIndex).getId();
		}

		for (int a = 0; a < articleInt.length; a++) {
			int index = articleInt[a];
			idArticle = listArticles.get(index).getId();
		}

		String quantite2 = quantiteTextField.getText();
		// No verifier runs on this path, so text like "2.5" or an empty field makes parseInt throw
		// NumberFormatException to the caller.
		int quantiteI = Integer.parseInt(quantite2);

		int idRecupI = Integer.parseInt(idARecup);
		new AjoutDevisArticleTaxeQuantite(idRecupI, idArticle, idTaxes, quantiteI);

		return dbManager.AjoutDevisArticleTaxeQuantite(idRecupI, idArticle, idTaxes, quantiteI);

	}

	/**
	 * This method initializes taxeScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getTaxeScrollPane() {
		if (taxeScrollPane == null) {
			taxeScrollPane = new JScrollPane();
			taxeScrollPane.setBounds(new Rectangle(409, 36, 128, 44));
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
		// Row i shows "type - nom - montant" for element i of getListTaxes, matching the index
		// lookup in the Valider handler.
		if (taxeList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			@SuppressWarnings("unchecked")
			List<Taxes> listTaxe = manager.getListTaxes();

			Vector vDatas = new Vector();
			Iterator iter = listTaxe.iterator();
			while (iter.hasNext()) {
				Taxes taxe = (Taxes) iter.next();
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
			// Defaults to 1 so the user can confirm without typing a quantity.
			quantiteTextField.setText("1");
			quantiteTextField.setBounds(new Rectangle(412, 108, 118, 19));

			// This verifier is the one the Valider handler calls explicitly before any save.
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
		// Returns to the quote details screen for the same id without saving anything.
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(131, 243, 90, 43));
			retourButton.setCursor(java.awt.Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);

			java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
			java.awt.Image srcImg = toolkit.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			javax.swing.ImageIcon imgIcon = new ImageIcon(srcImg);
			javax.swing.Icon icon = imgIcon;
			imgIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");

			retourButton.setToolTipText("Retour au module stock");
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
