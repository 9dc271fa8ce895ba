/*
 * Builds and immediately shows a fixed-layout window for one invoice's details: a grey content
 * pane with a column of icon buttons on the left and a white panel on the right holding invoice
 * labels, two tables in scroll panes and an amount panel. Each component is built lazily by its
 * getter on first call and cached in its field, and initialize reaches all of them through
 * getJContentPane. No data is loaded into the labels, tables or amount panel. Every button's
 * listener disposes this window; only the return button then opens a GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * A window whose constructor builds and shows all of its contents, so creating an instance is
 * enough to display it.
 */
public class CopieDetailsFactureNeuve4 extends JFrame{
	
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until getJContentPane runs; every button listener walks up from this panel to
	 * find the frame, so it must already be installed as this frame's content pane.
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
	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve4() {
		super();
		// initialize ends with setVisible(true), so the window appears before the constructor
		// returns.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		 // The layout is null throughout, so children keep these pixel positions; enlarging the
		 // window leaves the extra space empty rather than rearranging anything.
		 this.setSize(722,722);
		 this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		 // Disposing on close releases only this window and does not stop the application.
		 this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		 // Creates every child component here through the getter chain, before the window is
		 // shown.
		 this.setContentPane(getJContentPane());
		 this.setTitle("Détails d'une facture ");		 
		 // Centering on the screen uses the current size, so this call comes after setSize.
		 this.setLocationRelativeTo(null);
		 this.setResizable(true);
		 this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy guard: later calls return the same panel without adding the children a second time.
		if (jContentPane == null) {
			
			
			jContentPane = new JPanel();
			// With a null layout, a child shows only if its bounds are set, which is why every
			// getter calls setBounds.
			jContentPane.setLayout(null);
			jContentPane.setBackground(java.awt.Color.lightGray);
		
			// The buttons all sit left of x=112 (the widest ends at 19+85=104), where facturePanel
			// begins, so the two areas do not overlap.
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
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new java.awt.Rectangle(21,42,73,44));
			ImageIcon icon = null;
		    // The leading slash makes the path resolve from the classpath root rather than from
		    // this class's package.
		    Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(java.awt.Color.lightGray);
			// In a JFrame the content pane's parents are the layered pane, then the root pane,
			// then the frame, so three getParent calls reach this window; the cast holds only
			// while jContentPane is installed as this frame's content pane.
			prestationButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
		if (facturePanel == null) {
			// The labels are created before facturePanel, and their bounds are relative to that
			// panel, not to the window.
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new java.awt.Rectangle(405,170,59,13));
			// Placed at y=170, the same row as telephoneLabel, to the right of it.
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new java.awt.Rectangle(304,102,21,17));
			// Created with empty text, so nothing shows until text is set elsewhere.
			civiliteLabel.setText("");
			numLabel = new JLabel();
			// Sits directly below factureLabel: that label starts at y=40 with height 17, so this
			// one starts at 40+17=57.
			numLabel.setBounds(new java.awt.Rectangle(226,57,74,17));
			numLabel.setText("");
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new java.awt.Rectangle(5,125,145,13));
			datePaieùentLabel.setText("Date limite de paiement :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new java.awt.Rectangle(5,111,121,13));
			dateLabel.setText("Date de facturation :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new java.awt.Rectangle(5,155,57,13));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new java.awt.Rectangle(1,3,31,17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
			// Occupies the top-right corner of the panel: x from 311 to 311+274=585, inside the
			// panel's width of 587.
			imageLabel.setBounds(new java.awt.Rectangle(311,3,274,101));
			imageLabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new java.awt.Rectangle(5,170,72,13));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new java.awt.Rectangle(5,142,42,13));
			nomLabel.setText("nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new java.awt.Rectangle(226,40,71,17));
			factureLabel.setText("FACTURE n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// Covers the content pane from x=112 to 112+587=699 and from y=2 to 2+683=685.
			facturePanel.setBounds(new java.awt.Rectangle(112,2,587,683));
			facturePanel.setBackground(java.awt.Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);			
			// The two scroll panes are stacked: prestations from y=185 to 334, articles from 334
			// to 566, with the amount panel below from 569 to 681.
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
			// The return button sits at the bottom of the left column, from y=639 to 684, well
			// below the other buttons.
			retourButton.setBounds(new java.awt.Rectangle(2,639,74,45));
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(java.awt.Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// Disposes this window first, then creates and shows a new GestionCommercialGUI,
				// so the user returns to that screen instead of being left with no window.
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					 ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					 // A new instance is built on each click; this listener keeps no reference to
					 // any earlier one.
					 GestionCommercialGUI gestionCommercialGUI = new GestionCommercialGUI();
				     gestionCommercialGUI.setVisible(true);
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
			// Placed just below the add-prestation button: that one ends at y=42+44=86, and this
			// one starts at 92.
			supprimerPrestationButton.setBounds(new java.awt.Rectangle(17,92,83,47));
			supprimerPrestationButton.setBorder(null);
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			icon = new ImageIcon(source);         
			icon.getImage();
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(java.awt.Color.lightGray);
			supprimerPrestationButton.addActionListener(new java.awt.event.ActionListener() { 
				// Like the other action buttons here, a click only disposes the window; nothing is
				// removed from any table.
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			// The article buttons form a second group below the prestation pair, starting at
			// y=186.
			articleButton.setBounds(new java.awt.Rectangle(16,186,79,44));
			articleButton.setBorder(null);
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(java.awt.Color.lightGray);
			articleButton.addActionListener(new java.awt.event.ActionListener() { 
				// A click closes the window and opens nothing else.
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(java.awt.Color.lightGray);
			supprimerArticleButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			// The print button starts at y=331; a click only disposes the window, and nothing is
			// printed.
			imprimerButton.setBounds(new java.awt.Rectangle(16,331,87,43));
			imprimerButton.setBorder(null);
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(java.awt.Color.lightGray);
			imprimerButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			// Lowest of the action buttons, at y=418 to 466, above the return button at 639.
			photoButton.setBounds(new java.awt.Rectangle(19,418,85,48));
			photoButton.setBorder(null);
			ImageIcon icon = null;
		    Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			icon = new ImageIcon(source);
			icon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Ajouter un article");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(java.awt.Color.lightGray);
			photoButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			prestationScrollPane.setBounds(new java.awt.Rectangle(4,185,580,149));
			// Placing the table in the viewport lets it scroll, and a JTable inside a JScrollPane
			// shows its column header above the viewport.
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
			// Built with the default empty model, so the table has no columns or rows until a
			// model is set elsewhere.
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
			articleScrollPane.setBounds(new java.awt.Rectangle(5,334,578,232));
			// Same setup as the prestation table, but taller (232 pixels), so it shows more rows
			// before scrolling.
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
			// Also starts with an empty default model.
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
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// Null layout with no children yet: an empty area in the bottom-right corner of
			// facturePanel, from x=321 to 583 and y=569 to 681.
			montantPanel.setBounds(new java.awt.Rectangle(321,569,262,112));
		}
		return montantPanel;
	}

}
