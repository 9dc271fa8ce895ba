/*
 * Builds and immediately shows an invoice detail window with fixed positions. A grey column of
 * icon buttons sits on the left, and a white invoice sheet on the right holds caption labels,
 * empty value labels, two tables, a totals panel and three text areas. The constructor runs
 * initialize, which installs the content pane. That call fans out through lazily created getters,
 * each of which builds its component once and caches it in a field. Every container uses a null
 * layout, so all placement comes from the rectangles passed to setBounds. Each button's listener
 * closes this window, and the return button also opens a GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.Icon;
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
 * Extends JFrame so that the window itself is the top-level container; the getParent chain in
 * every button listener relies on reaching this frame.
 */
public class CopieDetailsFactureNeuve6 extends JFrame {

	/**
	 * JFrame is Serializable through Component, so a fixed version id is declared for it.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Root panel of the window; it stays null until getJContentPane first runs, and every button
	 * listener climbs from it to reach this frame.
	 */
	private JPanel jContentPane = null;
	private JButton prestationButton = null;
	/**
	 * White invoice sheet placed to the right of the button column; it holds all invoice labels,
	 * tables and text panes.
	 */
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
	/**
	 * prenomCLabel through paysLabel start with empty text and fill the block from x 306 to 587
	 * under imageLabel.
	 */
	private JLabel prenomCLabel = null;
	private JLabel nomCLabel = null;
	private JLabel adressaCLabel = null;
	private JLabel codePostalLabel = null;
	private JLabel villeCLabel = null;
	private JLabel paysLabel = null;
	private JLabel dateFactLabel = null;
	private JLabel datePaiemLabel = null;
	/**
	 * nomILabel, prenomILabel and telephoneILabel start empty and share rows with the Nom, Prénom
	 * and Téléphone captions in the sheet's lower left block.
	 */
	private JLabel nomILabel = null;
	private JLabel prenomILabel = null;
	private JLabel telephoneILabel = null;
	private JLabel monnaieILabel = null;
	/**
	 * Captions of montantPanel, stacked at 18-pixel steps from the top of that panel.
	 */
	private JLabel totalHtLabel = null;
	private JLabel totalTaxeLabel = null;
	private JLabel totalTTCLabel = null;
	private JLabel accompteLabel = null;
	private JLabel remiseLabel = null;
	private JLabel netAPayerLabel = null;
	/**
	 * Caption placed in the button column between the print and photo buttons, not on the invoice
	 * sheet.
	 */
	private JLabel logoLabel = null;


	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve6() {
		super();
		// Every component is built here, before the constructor returns. Because initialize ends
		// with setVisible(true), creating an instance shows the window at once.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The size must be set before setLocationRelativeTo below, because centering uses the
		// current size. 722 by 722 leaves room for the 112-pixel button column plus the
		// 587-pixel-wide sheet.
		this.setSize(722, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing only disposes this window, so the rest of the application keeps running.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// This is the first call to getJContentPane, which builds the whole component tree through
		// the other getters.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Passing null centers the frame on the screen, using the size set above.
		this.setLocationRelativeTo(null);
		// Resizing is allowed, but with null layouts the components keep their fixed bounds and do
		// not stretch or move.
		this.setResizable(true);
		// Showing the frame is the last step, so the window appears fully built.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		// Lazy creation: the panel and its children are built only on the first call, and later
		// calls return the cached panel.
		if (jContentPane == null) {
			logoLabel = new JLabel();
			logoLabel.setBounds(new java.awt.Rectangle(12,384,48,18));
			logoLabel.setText("Image");
			jContentPane = new JPanel();
			// With a null layout, each child must carry its own bounds, as every getter sets.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// With a null layout, the add order only decides stacking where children overlap;
			// earlier children are drawn on top.
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
			jContentPane.add(logoLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes prestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPrestationButton() {
		// Built on the first call only; later calls return the cached button.
		if (prestationButton == null) {
			prestationButton = new JButton();
			// Removing the border leaves only the icon showing on the grey background.
			prestationButton.setBorder(null);
			// The buttons in the left column all end before x 112, where facturePanel starts; for
			// example, 21 + 73 = 94.
			prestationButton.setBounds(new java.awt.Rectangle(21,42,73,44));
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(theIcon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);			
			// Clicking closes this window. From jContentPane the parents are the layered pane, the
			// root pane and then this frame, so the cast holds only while jContentPane is this
			// frame's content pane.
			prestationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return prestationButton;
	}

	/**
	 * This method initializes facturePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFacturePanel() {
		// All labels are built first, then the panel, and then everything is added. The getters
		// for the scroll panes, montantPanel and text panes are called from the add lines, so
		// those components are created here too.
		if (facturePanel == null) {
			// The value labels start with empty text and sit on the same rows as their captions;
			// for example, monnaieILabel shares y 171 with monnaieLabel.
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new java.awt.Rectangle(466,171,97,12));
			monnaieILabel.setText("");
			telephoneILabel = new JLabel();
			telephoneILabel.setBounds(new java.awt.Rectangle(74,170,123,13));
			telephoneILabel.setText("");
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new java.awt.Rectangle(74,156,123,13));
			prenomILabel.setText("");
			nomILabel = new JLabel();
			nomILabel.setBounds(new java.awt.Rectangle(72,141,125,13));
			nomILabel.setText("");
			datePaiemLabel = new JLabel();
			datePaiemLabel.setBounds(new java.awt.Rectangle(150,126,92,13));
			datePaiemLabel.setText("");
			dateFactLabel = new JLabel();
			dateFactLabel.setBounds(new java.awt.Rectangle(150,112,92,13));
			dateFactLabel.setText("");
			paysLabel = new JLabel();
			paysLabel.setBounds(new java.awt.Rectangle(306,152,79,15));
			paysLabel.setText("");
			villeCLabel = new JLabel();
			villeCLabel.setBounds(new java.awt.Rectangle(426,136,157,17));
			villeCLabel.setText("");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new java.awt.Rectangle(306,136,119,17));
			codePostalLabel.setText("");
			adressaCLabel = new JLabel();
			adressaCLabel.setBounds(new java.awt.Rectangle(306,119,281,17));
			adressaCLabel.setText("");
			nomCLabel = new JLabel();
			nomCLabel.setBounds(new java.awt.Rectangle(450,105,134,15));
			nomCLabel.setText("");
			prenomCLabel = new JLabel();
			prenomCLabel.setBounds(new java.awt.Rectangle(325,105,125,15));
			prenomCLabel.setText("");
			monnaieLabel = new JLabel();
			// The caption runs from x 405 to 464, just left of monnaieILabel at 466.
			monnaieLabel.setBounds(new java.awt.Rectangle(405,170,59,13));
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new java.awt.Rectangle(306,105,21,15));
			civiliteLabel.setText("");
			numLabel = new JLabel();
			numLabel.setBounds(new java.awt.Rectangle(226,57,74,17));
			numLabel.setText("");
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new java.awt.Rectangle(5,126,145,13));
			datePaieùentLabel.setText("Date limite de paiement :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new java.awt.Rectangle(5,112,121,13));
			dateLabel.setText("Date de facturation :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new java.awt.Rectangle(5,156,57,13));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new java.awt.Rectangle(1,3,31,17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
			imageLabel.setBounds(new java.awt.Rectangle(311,3,274,101));
			imageLabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new java.awt.Rectangle(5,170,72,13));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new java.awt.Rectangle(5,141,42,13));
			nomLabel.setText("Nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new java.awt.Rectangle(226,40,71,17));
			factureLabel.setText("FACTURE n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// The sheet spans x 112 to 699 and y 2 to 685, inside the 722-pixel window.
			facturePanel.setBounds(new java.awt.Rectangle(112,2,587,683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// The tables stack vertically: prestation rows take y 185 to 334 and article rows take
			// 334 to 566, which leaves 569 onward for totals and text panes.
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
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// Placed at the foot of the column, y 639 to 684, level with the bottom of the sheet.
			retourButton.setBounds(new java.awt.Rectangle(2,639,74,45));
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			retourButton.setIcon(theIcon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// Return closes this window through the same parent chain and then opens the
			// commercial management screen.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
			    public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// The new screen is created only after dispose, so the two windows are not
					// both open.
					final GestionCommercialGUI gui = new GestionCommercialGUI();
			    	gui.setVisible( true );
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes supprimerPrestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerPrestationButton() {
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new java.awt.Rectangle(17,92,83,47));
			supprimerPrestationButton.setBorder(null);
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(theIcon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			// As with the add buttons, the only effect of a click is closing this window.
			supprimerPrestationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	 * This method initializes articleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getArticleButton() {
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBounds(new java.awt.Rectangle(16,186,79,44));
			articleButton.setBorder(null);
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(theIcon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);			
			articleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return articleButton;
	}

	/**
	 * This method initializes supprimerArticleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerArticleButton() {
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBounds(new java.awt.Rectangle(16,239,80,47));
			supprimerArticleButton.setBorder(null);
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(theIcon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);			
			supprimerArticleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * This method initializes imprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			// The print button takes y 331 to 374; logoLabel follows at 384 and photoButton at
			// 418.
			imprimerButton.setBounds(new java.awt.Rectangle(16,331,87,43));
			imprimerButton.setBorder(null);
			// The icon is read from the 32x32 folder, while the add and delete buttons use the
			// 24x24 folder.
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(theIcon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			// The print action performs no printing; it closes this window through the parent
			// chain.
			imprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * This method initializes photoButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPhotoButton() {
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBounds(new java.awt.Rectangle(8,418,85,48));
			photoButton.setBorder(null);
			final Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			imageIcon.getImage();
			final Icon theIcon = imageIcon;
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Insérer une image");
			photoButton.setIcon(theIcon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			// Like every other button except return, a click only disposes this window.
			photoButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return photoButton;
	}

	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// The viewport is 580 pixels wide starting at x 4, so it ends at 584 within the
			// 587-pixel sheet.
			prestationScrollPane.setBounds(new java.awt.Rectangle(4,185,580,149));
			// Placing the table in a scroll pane's viewport makes the pane show the table header
			// and scroll its rows.
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes prestationTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationTable() {
		if (prestationTable == null) {
			// Created with the default model, so it has no columns or rows until a model is
			// supplied.
			prestationTable = new JTable();
		}
		return prestationTable;
	}

	/**
	 * This method initializes articleScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// Starts at y 334, exactly where the prestation pane ends, and runs 232 pixels down to
			// 566.
			articleScrollPane.setBounds(new java.awt.Rectangle(5,334,578,232));
			articleScrollPane.setViewportView(getArticleTable());
		}
		return articleScrollPane;
	}

	/**
	 * This method initializes articleTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getArticleTable() {
		if (articleTable == null) {
			// Like the prestation table, it has the default empty model.
			articleTable = new JTable();
		}
		return articleTable;
	}

	/**
	 * This method initializes montantPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMontantPanel() {
		if (montantPanel == null) {
			netAPayerLabel = new JLabel();
			// The six captions sit at y 3, 21, 39, 57, 75 and 93, each 15 pixels high with 3
			// pixels between. The last one ends at 108, inside the 112-pixel panel.
			netAPayerLabel.setBounds(new java.awt.Rectangle(1,93,125,15));
			netAPayerLabel.setText("Montant net a payer :");
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new java.awt.Rectangle(1,75,59,15));
			// This is the only caption with an explicit font, plain 12-point Dialog; the others
			// keep the look-and-feel default.
			remiseLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			remiseLabel.setText("Remise :");
			accompteLabel = new JLabel();
			accompteLabel.setBounds(new java.awt.Rectangle(1,57,69,15));
			accompteLabel.setText("Accompte :");
			totalTTCLabel = new JLabel();
			totalTTCLabel.setBounds(new java.awt.Rectangle(1,39,64,15));
			totalTTCLabel.setText("Total TTC :");
			totalTaxeLabel = new JLabel();
			totalTaxeLabel.setBounds(new java.awt.Rectangle(1,21,67,15));
			totalTaxeLabel.setText("Total taxe :");
			totalHtLabel = new JLabel();
			totalHtLabel.setBounds(new java.awt.Rectangle(1,3,59,15));
			totalHtLabel.setText("Total HT :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// The panel sits at the bottom right of the sheet, covering x 321 to 583 and y 569 to
			// 681.
			montantPanel.setBounds(new java.awt.Rectangle(321,569,262,112));
			montantPanel.add(totalHtLabel, null);
			montantPanel.add(totalTaxeLabel, null);
			montantPanel.add(totalTTCLabel, null);
			montantPanel.add(accompteLabel, null);
			montantPanel.add(remiseLabel, null);
			montantPanel.add(netAPayerLabel, null);
		}
		return montantPanel;
	}

	/**
	 * This method initializes messageEditorPane	
	 * 	
	 * @return javax.swing.JEditorPane	
	 */
	private JEditorPane getMessageEditorPane() {
		if (messageEditorPane == null) {
			messageEditorPane = new JEditorPane();
			// The message area covers y 569 to 627, to the left of montantPanel.
			messageEditorPane.setBounds(new java.awt.Rectangle(8,569,306,58));
		}
		return messageEditorPane;
	}

	/**
	 * This method initializes paiementTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getPaiementTextPane() {
		if (paiementTextPane == null) {
			paiementTextPane = new JTextPane();
			// Starts at y 629, two pixels below the message area, and ends at 679, just above the
			// sheet's bottom edge.
			paiementTextPane.setBounds(new java.awt.Rectangle(7,629,309,50));
		}
		return paiementTextPane;
	}

	/**
	 * This method initializes expTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getExpTextPane() {
		if (expTextPane == null) {
			expTextPane = new JTextPane();
			// Fills the top-left block under the Exp caption, y 24 to 100, and leaves the right
			// side from x 311 for imageLabel.
			expTextPane.setBounds(new java.awt.Rectangle(6,24,209,76));
		}
		return expTextPane;
	}

}
