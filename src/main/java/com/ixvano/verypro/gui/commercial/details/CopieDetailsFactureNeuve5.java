/*
 * Builds and shows a Swing window that lays out the details of an invoice. The window has a column
 * of icon buttons on the left and a white invoice sheet on the right. The sheet holds caption and
 * value labels, two tables, text panes and a totals panel. The constructor runs initialize, which
 * builds the whole component tree through lazy getters and then makes the frame visible, so
 * creating an instance is enough to display it. Every container uses a null layout, so each
 * component is placed by fixed bounds. Every button listener disposes the frame, and the return
 * button also opens a new GestionCommercialGUI window.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;

public class CopieDetailsFactureNeuve5 extends JFrame {

	/**
	 * Fenêtre affichant les détails d'une facture.
	 */

	private static final long serialVersionUID = 1L;
	/**
	 * Each component field is filled lazily by its getter, except the labels. The labels are
	 * created in bulk inside getFacturePanel and getMontantPanel, so they stay null until those
	 * methods have run.
	 */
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
	
	
	
	
	
	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve5() {
		// super() yields an untitled, invisible frame; initialize then configures it and shows it,
		// so callers do not need to call setVisible themselves.
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo so that centering uses the 722 by 722
		// dimensions. With the order reversed, a zero-size frame would be centered and its
		// top-left corner would land at the screen centre.
		this.setSize(722, 722);
		// getResource resolves the icon on the classpath, so the image must be packaged under
		// exactly this path for the frame icon to appear.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE releases only this window and does not exit the application, so other
		// frames, such as the one opened by the return button, keep running.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Fetching the content pane here triggers every getter in turn, so the full component tree
		// exists before the frame is shown.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// Showing the frame is the last step, so the user never sees a half-built window; the
		// constructor therefore returns with the frame already on screen.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The null check makes this getter idempotent: the first call builds and fills the pane,
		// and later calls return the same instance.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout each child must carry explicit bounds. Although
			// setResizable(true) lets the user resize the frame, nothing moves or stretches when
			// its size changes.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// The buttons all sit at x values below 112, where facturePanel begins, so the button
			// column and the invoice sheet do not overlap.
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes prestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPrestationButton() {
		// Same lazy pattern as the other getters. The button has no border and a light gray
		// background, so against the light gray content pane only its icon stands out.
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new java.awt.Rectangle(21,42,73,44));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			// Building an ImageIcon from a Toolkit image waits for the image to finish loading, so
			// the icon knows its size by the time the button uses it.
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			// HAND_CURSOR is the constant inherited from java.awt.Frame and has the same value as
			// Cursor.HAND_CURSOR.
			prestationButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			prestationButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) {
		
					
					// Three getParent steps walk from the content pane to the layered pane, then
					// the root pane, then the JFrame, so the cast yields this very window. The
					// walk only works once setContentPane has installed the pane in the frame.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
				
					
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
		if (facturePanel == null) {
			// Each value label starts with empty text and sits on the same row as its caption. For
			// example, dateLabel covers x 5 to 126 at y 112, and dateFactLabel starts at x 150 on
			// that row.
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
			// The postal code label covers x 306 to 425 at y 136, and the town label starts at x
			// 426, so the two read as one line under the address.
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
			// The currency caption runs from x 405 to 464, so monnaieILabel, starting at x 466,
			// shows its value right beside it.
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new java.awt.Rectangle(405,170,59,13));
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new java.awt.Rectangle(306,105,21,15));
			civiliteLabel.setText("");
			numLabel = new JLabel();
			numLabel.setBounds(new java.awt.Rectangle(226,57,74,17));
			numLabel.setText("");
			// This caption sits at y 126, one row below the invoice date caption at y 112, and
			// pairs with datePaiemLabel on the same row.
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
			
			// imageLabel reserves a 274 by 101 area at the top right, ending at y 104, just above
			// the client name row at y 105. It is given no icon here.
			imageLabel = new JLabel();
			imageLabel.setBounds(new java.awt.Rectangle(311,3,274,101));
			imageLabel.setText("");
			
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new java.awt.Rectangle(5,170,72,13));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new java.awt.Rectangle(5,141,42,13));
			nomLabel.setText("nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new java.awt.Rectangle(226,40,71,17));
			factureLabel.setText("FACTURE n°");
			// facturePanel spans x 112 to 699 and y 2 to 685 inside the 722-pixel-wide frame,
			// which gives the white sheet its page-like area.
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			facturePanel.setBounds(new java.awt.Rectangle(112,2,587,683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// The scroll panes are fetched through their getters, and those getters in turn create
			// the tables they wrap.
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
			// Calling getMontantPanel also creates the six total labels, so those fields are set
			// only from this point on.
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
			// The return button sits at the bottom of the left column, from y 639 to 684, near the
			// lower edge of facturePanel.
			retourButton.setBounds(new java.awt.Rectangle(2,639,74,45));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					// Same parent walk as in the other listeners, which finds this frame so that
					// it can be disposed.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
					// A fresh GestionCommercialGUI is created on each click, and setVisible(true)
					// shows it once this window has been disposed.
					GestionCommercialGUI dp = new GestionCommercialGUI();
					dp.setVisible(true);
					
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
			// The button covers y 92 to 139, below the add-prestation button (y 42 to 86), so the
			// two prestation actions stack vertically.
			supprimerPrestationButton.setBounds(new java.awt.Rectangle(17,92,83,47));
			supprimerPrestationButton.setBorder(null);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			supprimerPrestationButton.setCursor (Cursor.getPredefinedCursor(HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			supprimerPrestationButton.addActionListener(new java.awt.event.ActionListener() {

				
				public void actionPerformed(java.awt.event.ActionEvent e) {
		
					
					// As with the add button, this click only closes the window, through the frame
					// found by walking up the parent chain.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
				
					
					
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
			// The article buttons start at y 186; this one ends at y 230, and the delete-article
			// button begins at y 239.
			articleButton.setBounds(new java.awt.Rectangle(16,186,79,44));
			articleButton.setBorder(null);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			articleButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					
					
					
					
					// The click disposes the frame located through the content pane's ancestors
					// and does nothing else.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
					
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
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					
					
					
					// Like the other action buttons, this listener only disposes the enclosing
					// frame.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
					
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
			// Uses a 32x32 icon, unlike the 24x24 icons on the add and delete buttons, which is
			// why its bounds are larger.
			imprimerButton.setBounds(new java.awt.Rectangle(16,331,87,43));
			imprimerButton.setBorder(null);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new java.awt.event.ActionListener() {
			
				
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					

					// The click closes the window through the same three-level parent walk; no
					// printing call happens here.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
					
					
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
			// Placed at y 418 to 466, the lowest of the action buttons above the return button.
			photoButton.setBounds(new java.awt.Rectangle(19,418,85,48));
			photoButton.setBorder(null);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon icon = new ImageIcon(image);
			icon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(HAND_CURSOR));
			photoButton.setToolTipText("Ajouter un article");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			photoButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) {
				
					
					
					
					
					// As in every other listener here, the click disposes the frame found from the
					// content pane.
					JFrame pr = (JFrame) jContentPane.getParent().getParent().getParent();
					pr.dispose();
					
					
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
			// The prestation list occupies y 185 to 334, directly above the article list, which
			// begins at y 334, so the two tables stack with no gap.
			prestationScrollPane.setBounds(new java.awt.Rectangle(4,185,580,149));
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
			// No model is passed, so the table starts with zero rows and zero columns and shows
			// nothing until a model is set.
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
			// The article list ends at y 566, just above the totals panel and the message pane,
			// which both start at y 569.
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
			// The six captions stack from y 3 to 109 inside a panel 112 pixels high, each roughly
			// one label height below the previous one.
			netAPayerLabel = new JLabel();
			netAPayerLabel.setBounds(new java.awt.Rectangle(1,94,125,15));
			netAPayerLabel.setText("Montant net a payer :");
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new java.awt.Rectangle(2,78,59,13));
			remiseLabel.setText("Remise :");
			accompteLabel = new JLabel();
			accompteLabel.setBounds(new java.awt.Rectangle(2,59,69,16));
			accompteLabel.setText("Accompte :");
			totalTTCLabel = new JLabel();
			totalTTCLabel.setBounds(new java.awt.Rectangle(2,39,64,17));
			totalTTCLabel.setText("Total TTC :");
			totalTaxeLabel = new JLabel();
			totalTaxeLabel.setBounds(new java.awt.Rectangle(4,21,67,17));
			totalTaxeLabel.setText("Total taxe :");
			totalHtLabel = new JLabel();
			totalHtLabel.setBounds(new java.awt.Rectangle(1,3,59,16));
			totalHtLabel.setText("Total HT :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// The panel spans x 321 to 583 inside facturePanel, whose width is 587, so it stays
			// within the sheet's right edge.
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
			// The message pane fills the lower left, from y 569 to 627, beside the totals panel.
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
			// The pane runs from y 629 to 679, below the message pane and within the sheet's
			// bottom edge at 683.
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
			// The pane starts at y 24, just below the "Exp :" caption at y 3, and is 209 pixels
			// wide, so it ends before the invoice number labels at x 226.
			expTextPane.setBounds(new java.awt.Rectangle(6,24,209,76));
		}
		return expTextPane;
	}

}
