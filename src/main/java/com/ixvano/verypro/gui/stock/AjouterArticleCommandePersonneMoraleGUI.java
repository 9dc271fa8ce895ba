/*
 * Adds one article, with a chosen tax and a quantity, to a supplier order whose id arrives as
 * text. initialize loads three records for that order from the current DB manager, then builds the
 * window, whose labels show the order number, delivery date, supplier name and city. The article
 * and tax lists are filled from getListArticle and getListTaxes, and the Valider handler maps the
 * selected row positions back into fresh calls of the same methods to find the ids it inserts.
 * After a successful insert, or on Retour, this window is replaced by DetailsArticleCommandeGUI
 * for the same order.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.stock.details.DetailsArticleCommandeGUI;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
 * Cette classe permet d'ajouter un article à une commande fournisseur
 */
public class AjouterArticleCommandePersonneMoraleGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList articleList = null;
	/**
	 * These three records are loaded once in initialize from idARecup; getDevisPanel reads the
	 * first two to fill its labels.
	 */
	private CommandeFournisseur commandeFournisseur;
	private CommandeFournisseurAjoutArticle commandeFournisseurId;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk;

	/**
	 * Must be the text of a whole number, since initialize and both insert paths parse it with
	 * Integer.parseInt.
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
	/**
	 * Its text must parse as an int when Valider is pressed, or nothing is added.
	 */
	private JTextField quantiteTextField = null;
	private JButton retourButton = null;

	/**
	 * Cette classe permet d'ajouter un article à une commande fournisseur
	 * @param idARecup une chaine de caractere comme identifiant
	 */
	public AjouterArticleCommandePersonneMoraleGUI(String idARecup) {
		super();
		this.idARecup = idARecup;

		initialize();
	}

	private void initialize() {
		// The size is set before setLocationRelativeTo below, so the 579 by 333 window is centred
		// on screen with its final size.
		this.setSize(579, 333);
		this.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un article.");
		// Integer.parseInt throws NumberFormatException here, before any database read, when
		// idARecup is not a whole number.
		int idRecupI = Integer.parseInt(idARecup);
		// reccuperer les informations d'une commande à afficher
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The three order records must be loaded before setContentPane below, because
		// getDevisPanel reads commandeFournisseur and commandeFournisseurId while building its
		// labels; a null record there throws NullPointerException.
		DBManager dbManager = Tools.getCurrentDbManager();
		commandeFournisseur = dbManager.getCommandeFournisseur2ByPk(idARecup);
		DBManager dbManager2 = Tools.getCurrentDbManager();
		commandeFournisseurId = dbManager2.getCommandeFournisseurAjoutArticleByPk(idARecup);
		DBManager dbManager3 = Tools.getCurrentDbManager();
		commandeFournisseurIdByPk = dbManager3.getCommandeFournisseurIDByPk(idARecup);
		this.setContentPane(getJContentPane());
		// The window is shown at once, so constructing the class is enough to display it.
		this.setVisible(true);
	}

	/**
	 *Initialisation du panneau de contenu.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {

			// salarieLabel is created here, before getDevisPanel runs on the add below, because
			// that method adds it to its panel and Container.add throws NullPointerException for a
			// null component.
			salarieLabel = new JLabel();

			salarieLabel.setText("Sélectionner une quantité :");

			salarieLabel.setBounds(new Rectangle(394, 112, 153, 24));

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
	 *Initialisation du panneau des composants.
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {

			taxeLabel = new JLabel();
			taxeLabel.setBounds(new Rectangle(394, 9, 164, 24));
			taxeLabel.setText("Sélectionner le type de tva :");

			villejLabel = new JLabel();
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			// City and name of the supplier come from the CommandeFournisseurAjoutArticle record,
			// while number and delivery date come from the CommandeFournisseur record.
			villejLabel.setText(commandeFournisseurId.getVille());
			villeFourniLabel = new JLabel();
			villeFourniLabel.setBounds(new Rectangle(3, 168, 102, 19));
			villeFourniLabel.setText("Ville fournisseur :");
			nomFourniseurLabel = new JLabel();
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(commandeFournisseurId.getNom());
			nomFournisseurLabel = new JLabel();
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107, 19));
			nomFournisseurLabel.setText("Nom fournisseur :");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(185, 4, 147, 24));

			articleLabel.setText("Sélectionner d'un article :");
			dateILabel = new JLabel();

			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));

			dateILabel
					.setText(Tools.convertUtilDateToDateStringIHM(commandeFournisseur
							.getDateLivraison()));
			datelivraisonLabel = new JLabel();

			datelivraisonLabel.setBounds(new Rectangle(3, 62, 155, 22));

			datelivraisonLabel.setText("Date de livraison souhaité :");
			numILabel = new JLabel();
			numILabel.setText(commandeFournisseur.getNum());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de commande :");
			numLabel.setBounds(new Rectangle(3, 6, 137, 22));
			devisPanel = new JPanel();

			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(2, 7, 566, 223));
			// Each child keeps the absolute bounds set above, since this panel has a null layout.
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
	 *Initialisation du bouton supprimer
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(352, 242, 90, 50));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
					"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Valider votre choix ");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!quantiteTextField.getInputVerifier().verify(quantiteTextField)) {
						return;
					}

					// Only the last selected article position counts; with no selection idArticle
					// stays 0.
					int[] Articleindex = articleList.getSelectedIndices();

					DBManager dbManager5 = Tools.getCurrentDbManager();
					List listArticle = dbManager5.getListArticle();
					int idArticle = 0;
					for (int x = 0; x < Articleindex.length; x++) {
						int y = Articleindex[x];
						// The position is looked up in a newly fetched article list, so it names
						// the right article only while getListArticle keeps the order getArticle
						// used to build the rows.
						Article metier5 = (Article) listArticle.get(y);

						idArticle = metier5.getId();

					}
					// A zero id stands for no article selected here, and leads to the message at
					// the end.
					if (idArticle != 0) {
						// The tax id is found the same way: the last selected row, used as a
						// position in a fresh getListTaxes, 0 when none is selected.
						int[] taxeindex = taxeList.getSelectedIndices();
						DBManager dbManager26 = Tools.getCurrentDbManager();
						List listtaxe = dbManager26.getListTaxes();
						int idtaxe = 0;

						for (int k = 0; k < taxeindex.length; k++) {
							int u = taxeindex[k];
							Taxes taxes = (Taxes) listtaxe.get(u);

							idtaxe = taxes.getId();

						}
						if (idtaxe != 0) {
							DBManager dbManager = Tools.getCurrentDbManager();
							int idRecupI = Integer.parseInt(idARecup);
							String quantite1 = quantiteTextField.getText();
							// parseInt takes only whole numbers; text such as "2.5", which the
							// verifier lets through, is refused with a message and nothing is
							// added.
							int quantiteI;
							try {
								quantiteI = Integer.parseInt(quantite1);
							} catch (NumberFormatException ex) {
								JOptionPane.showMessageDialog(
										(JFrame) (jContentPane.getParent().getParent().getParent()),
										"Veuillez saisir une quantité entière.",
										"Erreur", JOptionPane.WARNING_MESSAGE);
								return;
							}
							// A false result is reported as the article already being in this
							// order, and the window stays open so another article can be chosen.
							boolean ajoutCommandeFournisseurArticle = dbManager
									.AjoutCommandeArticleTaxe(idRecupI, idArticle, idtaxe,
											quantiteI);
							if (ajoutCommandeFournisseurArticle) {
								MySQLDBManager MySQLDBManager = new MySQLDBManager();
								((JFrame) (jContentPane.getParent().getParent().getParent()))
										.dispose();
								// This window is disposed first, then the details window of the
								// same order is opened.
								DetailsArticleCommandeGUI detailsArticleCommandeGUI = new DetailsArticleCommandeGUI(
										idARecup);
								detailsArticleCommandeGUI.setVisible((true));
							} else {
								JOptionPane
										.showMessageDialog(
												(JFrame) (jContentPane.getParent().getParent()
														.getParent()),
												"Cet article existe déjà dans cette commande , veuillez en sélectionner un autre.",
												"Erreur", JOptionPane.WARNING_MESSAGE);
							}

						} else {

							// Shown when an article is chosen but no tax; nothing is written.
							JOptionPane
									.showMessageDialog(
											(JFrame) (jContentPane.getParent().getParent()
													.getParent()),
											"Vous n'avez rien sélectionné:"
													+ "Veuillez sélectionner une taxe pour valider",
											"Erreur", JOptionPane.WARNING_MESSAGE);
						}
					} else {
						// Shown when no article row is selected; the tax and quantity are not
						// checked then.
						JOptionPane
								.showMessageDialog(
										(JFrame) (jContentPane.getParent().getParent()
												.getParent()),
										"Vous n'avez rien sélectionnez:"
												+ "Veuillez sélectionner un article",
										"Erreur", JOptionPane.WARNING_MESSAGE);
					}

				}
			});

		}
		return supprimerButton;
	}

	/**
	 *Initialisation de la table .
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {

			salarieScrollPane = new JScrollPane();

			salarieScrollPane.setBounds(new Rectangle(186, 32, 199, 174));

			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}

	/**
	 * Initialisation de la table article.
	 */
	private JList getArticle() {
		if (articleList == null) {
			DBManager dbManager2 = Tools.getCurrentDbManager();
			List listArticle = dbManager2.getListArticle();
			Vector vDatas = new Vector();

			Iterator iter = listArticle.iterator();
			while (iter.hasNext()) {
				Article metier2 = (Article) iter.next();

				// Rows read number, type and name joined by dashes, in getListArticle order, which
				// the Valider handler relies on.
				vDatas.add(metier2.getNum() + " - " + metier2.getType() + " - "
						+ metier2.getNom());
			}
			articleList = new JList(vDatas);
		}
		return articleList;
	}

	/**
	 * Creer un ajout d'un article à une commande fournisseur
	 * @param idCommande l'identifiant de la commande
	 * @param articleId l'identifiant de l'article
	 * @param idTaxe l'identifiant de la taxe
	 * @param quantite la quantité d'articls
	 */
	private boolean creerAjoutCommandeArticleTaxe(int idCommande, int articleId, int idTaxe,
			int quantite) {
		// The ids are read from the current list selections, each as the last selected row, and
		// the quantity from the text field.
		DBManager dbManager3 = Tools.getCurrentDbManager();
		int[] CommandeFournisseurindex2 = articleList.getSelectedIndices();

		DBManager dbManager4 = Tools.getCurrentDbManager();
		List listArticle2 = dbManager4.getListArticle();
		int idArticle = 0;

		int[] index = taxeList.getSelectedIndices();
		DBManager dbManager6 = Tools.getCurrentDbManager();
		List listTaxe = dbManager6.getListTaxes();
		int idTaxes = 0;

		for (int i = 0; i < index.length; i++) {
			int j = index[i];
			Taxes taxe = (Taxes) listTaxe.get(j);
			idTaxes = taxe.getId();
		}

		for (int x = 0; x < CommandeFournisseurindex2.length; x++) {
			int y = CommandeFournisseurindex2[x];
			Article metier4 = (Article) listArticle2.get(y);

			idArticle = metier4.getId();

		}

		String quantite2 = quantiteTextField.getText();
		// This parseInt is not guarded, so quantity text such as "2.5" throws
		// NumberFormatException to the caller.
		int quantiteI = Integer.parseInt(quantite2);

		int idRecupI = Integer.parseInt(idARecup);
		CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe = new CommandeFournisseurArticleTaxe(
				idRecupI, idArticle, idTaxes, quantiteI);
		// Returns the manager's answer to the same insert call the Valider handler makes.
		return dbManager3.AjoutCommandeArticleTaxe(idRecupI, idArticle, idTaxes, quantiteI);
	}

	/**
	 *Initialisation de la table scrollpane.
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
	 * Initialisation de la liste de taxe.
	 */
	private JList getTaxeList() {
		if (taxeList == null) {

			DBManager dbManager = Tools.getCurrentDbManager();
			List listTaxe = dbManager.getListTaxes();
			Vector vDatas = new Vector();

			Iterator iter = listTaxe.iterator();
			while (iter.hasNext()) {
				Taxes metier = (Taxes) iter.next();

				// Rows read type, name and amount joined by dashes, in getListTaxes order, which
				// the Valider handler relies on.
				vDatas.add(metier.getType() + " - " + metier.getNom() + " - "
						+ metier.getMontant());

			}
			taxeList = new JList(vDatas);
		}
		return taxeList;
	}

	/**
	 * Initialisation de la zone qui permet de rentrer la quantité d'articles
	 */

	private JTextField getQuantiteTextField() {
		if (quantiteTextField == null) {
			quantiteTextField = new JTextField();
			// The default of 1 passes both the verifier and the whole-number parse in the Valider
			// handler.
			quantiteTextField.setText("1");
			quantiteTextField.setBounds(new Rectangle(399, 142, 118, 19));
			// Swing runs this verifier when the field is about to lose focus, and the Valider
			// handler also calls it directly.
			quantiteTextField.setInputVerifier(new FloatVerifierSolution());
		}
		return quantiteTextField;
	}

	/**
	 *  Initialisation des bouttons retour.
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {

			retourButton = new JButton();

			retourButton.setBounds(new Rectangle(131, 242, 90, 50));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			Image image8 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon8 = new ImageIcon(image8);
			Icon icon8 = imageIcon8;
			imageIcon8.getImage();
			retourButton.setIcon(icon8);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");

			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new ActionListener() {
				// Leaves without adding: this window is disposed and the details window of the
				// same order is shown.
				public void actionPerformed(ActionEvent e) {
					((JFrame) (jContentPane.getParent().getParent().getParent())).dispose();

					DetailsArticleCommandeGUI detailsArticleCommandeGUI = new DetailsArticleCommandeGUI(
							idARecup);
					detailsArticleCommandeGUI.setVisible((true));

				}
			});

		}
		return retourButton;
	}

}
