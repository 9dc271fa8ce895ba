package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;

/**
 * Interface graphique pour l'affichage des détails d'une facture.
 */
public class CopieDetailsFactureNeuve8 extends JFrame {

	/**
	 * JFrame is Serializable. A fixed id keeps serialized forms compatible when this class
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JButton prestationButton = null;
	private JPanel facturePanel = null;
	private JButton retourButton = null;
	private JLabel factureLabel = null;
	private JButton supprimerPrestationButton = null;
	private JLabel nomLabel = null;
	private JButton articleButton = null;
	private JButton supprimerArticleButton = null;
	private JButton imprimerButton = null;
	private JButton photoButton = null;
	private JScrollPane prestationScrollPane = null;
	private JTable prestationTable = null;
	private JScrollPane articleScrollPane = null;
	private JTable articleTable = null;
	private JLabel telephoneLabel = null;
	private JLabel imageLabel = null;
	private JLabel expLabel = null;
	private JLabel prenomLabel = null;
	private JLabel dateLabel = null;
	private JLabel datePaieùentLabel = null;
	private JLabel numLabel = null;
	private JLabel civiliteLabel = null;
	private JPanel montantPanel = null;
	private JLabel monnaieLabel = null;
	private JEditorPane messageEditorPane = null;
	private JTextPane paiementTextPane = null;
	private JTextPane expTextPane = null;
	private JLabel prenomCLabel = null;
	private JLabel nomCLabel = null;
	private JLabel adressaCLabel = null;
	private JLabel codePostalLabel = null;
	private JLabel villeCLabel = null;
	private JLabel paysLabel = null;
	private JLabel dateFactLabel = null;
	private JLabel datePaiemLabel = null;
	private JLabel nomILabel = null;
	private JLabel prenomILabel = null;
	private JLabel telephoneILabel = null;
	private JLabel monnaieILabel = null;
	private JLabel totalHtLabel = null;
	private JLabel totalTaxeLabel = null;
	private JLabel totalTTCLabel = null;
	private JLabel accompteLabel = null;
	private JLabel remiseLabel = null;
	private JLabel netAPayerLabel = null;
	private JLabel logoLabel = null;
	private JLabel totaHTLabel = null;
	private JLabel totalTaxeILabel = null;
	private JLabel totalTTCILabel = null;
	private JLabel acompteILabel = null;
	private JLabel remiseILabel = null;
	private JLabel netAPayerILabel = null;
	private JLabel monnaieIiLabel = null;
	private JLabel prestationLabel = null;
	private JLabel articleLabel = null;
	private JLabel imprimerLabel = null;

	/**
	 * Constructeur de la fenêtre de détails d'une facture.
	 */
	public CopieDetailsFactureNeuve8() {
		// The constructor builds and shows the window itself. As with any Swing component, it
		// should be created on the event dispatch thread.
		super();
		initialize();
	}

	/**
	 * Cette méthode initialise cette interface graphique.
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null) so that centering on the screen uses
		// the final dimensions.
		this.setSize(722, 722);
		this
				.setIconImage(Toolkit
						.getDefaultToolkit()
						.getImage(
								getClass()
										.getResource(
												"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing releases only this frame; it does not call System.exit.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		this.setLocationRelativeTo(null);
		// Because every container uses a null layout, resizing the window moves nothing. Children
		// keep their fixed bounds, and any area beyond them stays empty.
		this.setResizable(true);
		// Shown last, once the whole component tree is built. Constructing the object is enough to
		// open the window, so callers need not call setVisible.
		this.setVisible(true);
	}

	/**
	 * Cette méthode initialise la première couche de containeurs de cette
	 * interface graphique.
	 * 
	 * @return JPanel mise en place d'un panel pour la première couche de
	 *         containeurs et ajout de compossants à ceux ci.
	 */
	private JPanel getJContentPane() {
		// Built once. Later calls return the same panel, so its children are never added twice.
		// Every other getter here follows the same lazy pattern.
		if (jContentPane == null) {

			imprimerLabel = new JLabel();
			// Section captions at x=12 each sit just above the buttons of their group: Prestation
			// at 12 (buttons at 42 and 92), Article at 154 (186 and 239), Imprimer at 299 (331),
			// Image at 384 (418).
			imprimerLabel.setBounds(new Rectangle(12, 299, 65, 18));
			imprimerLabel.setText("Imprimer");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(12, 154, 65, 18));
			articleLabel.setText("Article");
			prestationLabel = new JLabel();
			prestationLabel.setBounds(new Rectangle(12, 12, 65, 18));
			prestationLabel.setText("Prestation");
			logoLabel = new JLabel();
			logoLabel.setBounds(new Rectangle(12, 384, 65, 18));
			logoLabel.setText("Image");
			jContentPane = new JPanel();
			// With a null layout each child is placed only by its setBounds rectangle. A component
			// added here without bounds keeps a zero size and never shows. The strip from x 0 to
			// 111 holds the buttons and their captions, and facturePanel starts at x=112.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
			jContentPane.add(logoLabel, null);
			jContentPane.add(prestationLabel, null);
			jContentPane.add(articleLabel, null);
			jContentPane.add(imprimerLabel, null);
		}
		return jContentPane;
	}

	/**
	 * Cette méthode initialise le bouton d'ajout d'une prestation
	 * 
	 * @return JButton mise en place d'un bouton d'ajout d'une prestation.
	 */
	private JButton getPrestationButton() {
		if (prestationButton == null) {
			prestationButton = new JButton();
			// A null border and empty text leave only the icon, so the tooltip is the only textual
			// hint. The lightGray background matches the content pane.
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(21, 42, 73, 44));
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			prestationButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			prestationButton.addActionListener(new ActionListener() {
				// Climbs from the content pane to the layered pane, then the root pane, then the
				// frame that owns them. The cast therefore reaches this window and dispose closes
				// it. The chain holds only while jContentPane stays this frame's content pane.
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return prestationButton;
	}

	/**
	 * Cette méthode initialise le container de composants relatfs à la facture.
	 * 
	 * @return JPanel permet la mise en place de la facture et ses détails.
	 */
	private JPanel getFacturePanel() {
		if (facturePanel == null) {
			// Labels given an empty text are value slots beside a caption at the same y; for
			// example, nomILabel at y=141 sits next to nomLabel. They show nothing until setText
			// is called on them.
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new Rectangle(466, 169, 97, 14));
			monnaieILabel.setText("");
			telephoneILabel = new JLabel();
			telephoneILabel.setBounds(new Rectangle(74, 170, 123, 13));
			telephoneILabel.setText("");
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new Rectangle(74, 156, 123, 13));
			prenomILabel.setText("");
			nomILabel = new JLabel();
			nomILabel.setBounds(new Rectangle(72, 141, 125, 13));
			nomILabel.setText("");
			datePaiemLabel = new JLabel();
			datePaiemLabel.setBounds(new Rectangle(150, 126, 92, 13));
			datePaiemLabel.setText("");
			dateFactLabel = new JLabel();
			dateFactLabel.setBounds(new Rectangle(150, 112, 92, 13));
			dateFactLabel.setText("");
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(306, 152, 79, 15));
			paysLabel.setText("");
			villeCLabel = new JLabel();
			villeCLabel.setBounds(new Rectangle(426, 136, 157, 17));
			villeCLabel.setText("");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(306, 136, 119, 17));
			codePostalLabel.setText("");
			adressaCLabel = new JLabel();
			adressaCLabel.setBounds(new Rectangle(306, 119, 281, 17));
			adressaCLabel.setText("");
			nomCLabel = new JLabel();
			nomCLabel.setBounds(new Rectangle(450, 105, 134, 15));
			nomCLabel.setText("");
			prenomCLabel = new JLabel();
			prenomCLabel.setBounds(new Rectangle(325, 105, 125, 15));
			prenomCLabel.setText("");
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(405, 170, 59, 13));
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(306, 105, 21, 15));
			civiliteLabel.setText("");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(226, 57, 74, 17));
			numLabel.setText("");
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new Rectangle(5, 126, 145, 13));
			datePaieùentLabel.setText("Date limite de paiement :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(5, 112, 121, 13));
			// Some captions set an explicit plain Dialog 12 font. The others keep the
			// look-and-feel default, which may differ in weight.
			dateLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			dateLabel.setText("Date de facturation :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new Rectangle(5, 156, 57, 13));
			prenomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new Rectangle(1, 3, 31, 17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
			// Left without text. It covers the top-right 274×101 area, above the customer block
			// that starts at y=105.
			imageLabel.setBounds(new Rectangle(311, 3, 274, 101));
			imageLabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(5, 170, 72, 13));
			telephoneLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new Rectangle(5, 141, 42, 13));
			nomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			nomLabel.setText("Nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(226, 40, 71, 17));
			factureLabel.setText("FACTURE n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// 112 + 587 = 699 and 2 + 683 = 685. These bounds were chosen to fit the 722×722 frame
			// set in initialize. Changing the frame size neither moves nor resizes them.
			facturePanel.setBounds(new Rectangle(112, 2, 587, 683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			facturePanel.add(getPrestationScrollPane(), null);
			facturePanel.add(getArticleScrollPane(), null);
			facturePanel.add(telephoneLabel, null);
			facturePanel.add(imageLabel, null);
			facturePanel.add(expLabel, null);
			facturePanel.add(prenomLabel, null);
			facturePanel.add(dateLabel, null);
			facturePanel.add(datePaieùentLabel, null);
			facturePanel.add(numLabel, null);
			facturePanel.add(civiliteLabel, null);
			facturePanel.add(getMontantPanel(), null);
			facturePanel.add(monnaieLabel, null);
			facturePanel.add(getMessageEditorPane(), null);
			facturePanel.add(getPaiementTextPane(), null);
			facturePanel.add(getExpTextPane(), null);
			facturePanel.add(prenomCLabel, null);
			facturePanel.add(nomCLabel, null);
			facturePanel.add(adressaCLabel, null);
			facturePanel.add(codePostalLabel, null);
			facturePanel.add(villeCLabel, null);
			facturePanel.add(paysLabel, null);
			facturePanel.add(dateFactLabel, null);
			facturePanel.add(datePaiemLabel, null);
			facturePanel.add(nomILabel, null);
			facturePanel.add(prenomILabel, null);
			facturePanel.add(telephoneILabel, null);
			facturePanel.add(monnaieILabel, null);

		}
		return facturePanel;
	}

	/**
	 * Cette méthode initialise le bouton permettant le retour en arrière.
	 * 
	 * @return JButton permet la mise en place du bouton de retour arrière.
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// 639 + 45 = 684 puts the back button at the bottom of the left strip, level with the
			// bottom of facturePanel at 685.
			retourButton.setBounds(new Rectangle(2, 639, 74, 45));
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				// Uses the same climb to close this window, then builds and shows a fresh
				// GestionCommercialGUI, so going back never reuses an earlier instance of that
				// screen.
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
					GestionCommercialGUI gestionCommercialGUI = new GestionCommercialGUI();
					gestionCommercialGUI.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Cette méthode initialise le bouton de suppression d'une prestation.
	 * 
	 * @return JButton permet la mise en place du bouton de suppression d'une
	 *         prestation.
	 */
	private JButton getSupprimerPrestationButton() {
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new Rectangle(17, 92, 83, 47));
			supprimerPrestationButton.setBorder(null);
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			supprimerPrestationButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton
					.setToolTipText("Supprimer une prestation");

			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			supprimerPrestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	 * Cette méthode initialise le bouton d'ajout d'article.
	 * 
	 * @return JButton permet la mise en place du bouton d'ajout d'article.
	 */
	private JButton getArticleButton() {
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBounds(new Rectangle(16, 186, 79, 44));
			articleButton.setBorder(null);
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			articleButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			articleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return articleButton;
	}

	/**
	 * Cette méthode initialise le bouton de suppression d'article.
	 * 
	 * @return JButton permet la mise en place d'un bouton de suppression
	 *         d'article.
	 */
	private JButton getSupprimerArticleButton() {
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBounds(new Rectangle(16, 239, 80, 47));
			supprimerArticleButton.setBorder(null);
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			supprimerArticleButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * Cette méthode initialise le bouton d'imprimer une facture.
	 * 
	 * @return JButton permet la mise en place d'un bouton d'imprimer de la
	 *         facture.
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			imprimerButton.setBounds(new Rectangle(16, 331, 87, 43));
			imprimerButton.setBorder(null);
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			imprimerButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * Cette méthode initialise le bouton permettant l'ajout de photo.
	 * 
	 * @return JButton permet la mise en place d'un bouton d'ajout de photo.
	 */
	private JButton getPhotoButton() {
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBounds(new Rectangle(8, 418, 85, 48));
			photoButton.setBorder(null);
			Image img = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon icon = new ImageIcon(img);
			icon.getImage();
			photoButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Insérer une image");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			photoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return photoButton;
	}

	/**
	 * Cette méthode initialise un scroll menu pour l'affichage des prestations.
	 * 
	 * @return JScrollPane permet la mise en place d'un scroll menu pour
	 *         l'affichage des prestations.
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// Vertical stacking inside facturePanel: prestations run 185 to 334, articles 334 to
			// 566, amounts and message start at 569, and the payment pane covers 629 to 679. All
			// of it fits within the 683-pixel height.
			prestationScrollPane.setBounds(new Rectangle(4, 185, 580, 149));
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	 * Cette méthode initialise un tableau pour l'affichage des prestations.
	 * 
	 * @return JTable permet la mise en place d'un tableau pour l'affichage des
	 *         prestations.
	 */
	private JTable getPrestationTable() {
		if (prestationTable == null) {
			// Created with Swing's default model, which has no rows and no columns, so nothing
			// appears until a model is set. Placed in a JScrollPane, its column header shows at
			// the top of the viewport.
			prestationTable = new JTable();
		}
		return prestationTable;
	}

	/**
	 * Cette méthode initialise un scroll menu pour l'affichage des articles.
	 * 
	 * @return JScrollPane permet la mise en place d'un scroll menu pour
	 *         l'affichage des articles d'une facture.
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// 334 = 185 + 149, so the article list starts exactly where the prestation list ends.
			// Changing one height means shifting the other.
			articleScrollPane.setBounds(new Rectangle(5, 334, 578, 232));
			articleScrollPane.setViewportView(getArticleTable());
		}
		return articleScrollPane;
	}

	/**
	 * Cette méthode initialise un tableau pour l'affichage des articles.
	 * 
	 * @return JTable permet la mise en place d'un tableau pour l'affichage des
	 *         articles d'une facture.
	 */
	private JTable getArticleTable() {
		if (articleTable == null) {
			// Same as the prestation table: it starts empty, with no rows or columns, until a
			// model is set.
			articleTable = new JTable();
		}
		return articleTable;
	}

	/**
	 * Cette méthode initialise un container pour les détails des montants d'une
	 * facture
	 * 
	 * @return JPanel permet la mise en place d'un panel pour l'affichage des
	 *         montants d'une facture.
	 */
	private JPanel getMontantPanel() {
		// Three columns: captions at x=1, values at x=87, currency at x=188. Rows step about 18 px
		// (4, 22, 40, 58, 76, 93), and each value label shares the row of its caption.
		if (montantPanel == null) {
			monnaieIiLabel = new JLabel();
			monnaieIiLabel.setBounds(new Rectangle(188, 93, 67, 14));
			monnaieIiLabel.setText("");
			netAPayerILabel = new JLabel();
			netAPayerILabel.setBounds(new Rectangle(87, 93, 97, 14));
			netAPayerILabel.setText("");
			remiseILabel = new JLabel();
			remiseILabel.setBounds(new Rectangle(87, 76, 97, 14));
			remiseILabel.setText("");
			acompteILabel = new JLabel();
			acompteILabel.setBounds(new Rectangle(87, 58, 97, 14));
			acompteILabel.setText("");
			totalTTCILabel = new JLabel();
			totalTTCILabel.setBounds(new Rectangle(87, 40, 97, 14));
			totalTTCILabel.setText("");
			totalTaxeILabel = new JLabel();
			totalTaxeILabel.setBounds(new Rectangle(87, 22, 97, 14));
			totalTaxeILabel.setText("");
			totaHTLabel = new JLabel();
			totaHTLabel.setBounds(new Rectangle(87, 4, 97, 14));
			totaHTLabel.setText("");
			netAPayerLabel = new JLabel();
			netAPayerLabel.setBounds(new Rectangle(1, 93, 77, 14));
			netAPayerLabel.setText("Net a payer :");
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new Rectangle(1, 75, 59, 15));
			remiseLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			remiseLabel.setText("Remise :");
			accompteLabel = new JLabel();
			accompteLabel.setBounds(new Rectangle(1, 57, 69, 15));
			accompteLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			accompteLabel.setText("Accompte :");
			totalTTCLabel = new JLabel();
			totalTTCLabel.setBounds(new Rectangle(1, 39, 64, 15));
			totalTTCLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTTCLabel.setText("Total TTC :");
			totalTaxeLabel = new JLabel();
			totalTaxeLabel.setBounds(new Rectangle(1, 21, 67, 15));
			totalTaxeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTaxeLabel.setText("Total taxe :");
			totalHtLabel = new JLabel();
			totalHtLabel.setBounds(new Rectangle(1, 3, 59, 15));
			totalHtLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalHtLabel.setText("Total HT :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// 321 + 262 = 583, so the right edge lines up with the scroll panes, which end near
			// 584. It sits beside the message and payment panes, which span x 7 to 316.
			montantPanel.setBounds(new Rectangle(321, 569, 262, 112));
			montantPanel.add(totalHtLabel, null);
			montantPanel.add(totalTaxeLabel, null);
			montantPanel.add(totalTTCLabel, null);
			montantPanel.add(accompteLabel, null);
			montantPanel.add(remiseLabel, null);
			montantPanel.add(netAPayerLabel, null);
			montantPanel.add(totaHTLabel, null);
			montantPanel.add(totalTaxeILabel, null);
			montantPanel.add(totalTTCILabel, null);
			montantPanel.add(acompteILabel, null);
			montantPanel.add(remiseILabel, null);
			montantPanel.add(netAPayerILabel, null);
			montantPanel.add(monnaieIiLabel, null);
		}
		return montantPanel;
	}

	/**
	 * Cette méthode initialise un éditeur de texte pour l'affichage du message
	 * auprès du client.
	 * 
	 * @return JEditorPane permet la mise en place d'un éditeur de texte pour
	 *         l'affichage du message auprès du client.
	 */
	private JEditorPane getMessageEditorPane() {
		if (messageEditorPane == null) {
			messageEditorPane = new JEditorPane();
			// Spans y 569 to 627 and leaves a 2-pixel gap above the payment pane at 629.
			messageEditorPane.setBounds(new Rectangle(8, 569, 306, 58));
		}
		return messageEditorPane;
	}

	/**
	 * Cette méthode initialise un éditeur de texte pour spécifier la modalité
	 * de paiement.
	 * 
	 * @return JTextPane permet la mise en place d'un éditeur de texte pour
	 *         spécifier la modalité de paiement.
	 */
	private JTextPane getPaiementTextPane() {
		if (paiementTextPane == null) {
			paiementTextPane = new JTextPane();
			paiementTextPane.setBounds(new Rectangle(7, 629, 309, 50));
		}
		return paiementTextPane;
	}

	/**
	 * Cette méthode initialise un éditeur de texte pour l'affichage de
	 * l'expéditeur de la facture.
	 * 
	 * @return JTextPane permet la mise en place d'un éditeur de de texte pour
	 *         l'affichage de l'expéditeur de la facture.
	 */
	private JTextPane getExpTextPane() {
		if (expTextPane == null) {
			expTextPane = new JTextPane();
			// The sender pane spans x 6 to 215 and y 24 to 100, just under the "Exp :" caption at
			// y=3 and above the date rows at y=112.
			expTextPane.setBounds(new Rectangle(6, 24, 209, 76));
		}
		return expTextPane;
	}

}
