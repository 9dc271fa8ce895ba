/*
 * Builds the application's home window: a fixed-size, white frame with absolute positioning,
 * holding icon buttons with text captions, where each button opens one module window. The
 * constructor runs initialize, which sizes and centers the frame, installs the panel from
 * getAppelContentPane and shows it, so creating the object is enough to display it. The panel
 * getter pulls in every button through its own lazy getter, which builds the button on its first
 * call and caches it in a field. Most click handlers construct a target window and dispose of this
 * frame, reaching the frame by walking up from contentPane.
 */
package com.ixvano.verypro.gui.acceuil;

import com.ixvano.verypro.gui.Aide.AideGUI;
import com.ixvano.verypro.gui.collaborateur.CollaborateursGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.management.ManagementsGUI;
import com.ixvano.verypro.gui.planning.PlanningsGUI;
import com.ixvano.verypro.gui.qualite.QualiteGUI;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.gui.tableauxdebords.TableauxDeBordsGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Acceuil3GUI extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Set once by getAppelContentPane and installed as the frame's content pane. The click
	 * handlers depend on that placement, because they reach the enclosing JFrame through this
	 * panel's parents.
	 */
	private JPanel contentPane = null;
	private JButton quitterButton = null;
	/**
	 * Wide picture label placed across the left middle of the window; it carries an icon and no
	 * text.
	 */
	private JLabel imageSoftLabel = null;
	private JButton aproposButton = null;
	private JButton managementButton = null;
	private JButton stockButton = null;
	private JButton collaborateurButton = null;
	private JButton gestioCoButton = null;
	private JButton planningButton = null;
	private JButton qualiteButton = null;
	private JButton tableauxButton = null;
	/**
	 * Caption for the commercial button, placed just to its right.
	 */
	private JLabel Label = null;
	private JLabel stockLabel = null;
	private JLabel ManagementLabel = null;
	private JLabel appelLabel = null;
	private JLabel collaborateursjLabel = null;
	private JLabel tableauxLabel = null;
	private JLabel qualiteLabel = null;
	private JButton aideButton1 = null;
	/**
	 * Holds the caption "Aide", placed directly above the help button at the same x of 608.
	 */
	private JLabel jLabel = null;
	private JButton seisoButton = null;
	private JButton offreSiteButton = null;
	
	/**
	 * Everything is built and shown inside initialize, so the frame is on screen when this
	 * constructor returns.
	 */
	public Acceuil3GUI() {
		super();
		initialize();
	}

	private void initialize() {
		// Every child uses absolute coordinates inside this fixed 711 by 503 frame.
		this.setSize(new Dimension(711, 503));
		this.setBackground(Color.white);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Solutionvpro 2.2.1 ( version gratuite)");
		this.setContentPane(getAppelContentPane());
		// Passing null centers the frame on the screen. The centering uses the current size, so
		// this call must come after setSize.
		this.setLocationRelativeTo(null);
		// A fixed size keeps the absolute positions below lined up with the frame.
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * Lazily builds the content panel. The captions are created first, then the picture label, and
	 * then every button is obtained from its getter as the panel is filled.
	 */
	private JPanel getAppelContentPane() {
		// The panel is built once. Later calls return the same panel with the same children.
		if (contentPane == null) {
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(608, 10, 31, 15));
			jLabel.setText("Aide");
			qualiteLabel = new JLabel();
			qualiteLabel.setBounds(new Rectangle(526, 276, 45, 16));
			qualiteLabel.setText("Qualité");
			tableauxLabel = new JLabel();
			tableauxLabel.setBounds(new Rectangle(437, 322, 110, 16));
			tableauxLabel.setText("Tableaux de bords");
			collaborateursjLabel = new JLabel();
			collaborateursjLabel.setBounds(new Rectangle(339, 74, 106, 17));
			collaborateursjLabel.setText("Collaborateurs");
			appelLabel = new JLabel();
			appelLabel.setBounds(new Rectangle(523, 201, 69, 22));
			appelLabel.setText("Appel");
			ManagementLabel = new JLabel();
			ManagementLabel.setBounds(new Rectangle(491, 146, 78, 21));
			ManagementLabel.setText("Management");
			stockLabel = new JLabel();
			stockLabel.setBounds(new Rectangle(266, 47, 51, 18));
			stockLabel.setText("Stock");
			Label = new JLabel();
			Label.setBounds(new Rectangle(148, 21, 74, 20));
			Label.setText("Commercial");
			
			java.awt.Image image2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
			ImageIcon imageIcon2 = new ImageIcon(image2);
			Icon icon2 = imageIcon2;
			imageIcon2.getImage();
			imageSoftLabel = new JLabel();
			// The x of -28 starts the label left of the panel edge, so its leftmost 28 pixels fall
			// outside the visible area.
			imageSoftLabel.setBounds(new Rectangle(-28, 160, 465, 150));
			
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imageSoftLabel.setIcon(icon);
			imageSoftLabel.setText("");
			contentPane = new JPanel();
			// With no layout manager, each child is placed only by its setBounds. A child left
			// with default bounds has zero size and does not appear.
			contentPane.setLayout(null);
			contentPane.setBackground(Color.white);
			// Add order sets the stacking: Swing paints earlier children above later ones where
			// bounds overlap. For example, imageSoftLabel (x -28 to 437, y 160 to 310) is added
			// before the management button (x 397 to 467, y 122 to 173), so the label is above it
			// where the two meet.
			contentPane.add(getRetourButton(), null);
			contentPane.add(imageSoftLabel, null);
			contentPane.add(getAproposButton(), null);
			contentPane.add(getManagementButton(), null);
			contentPane.add(getStockButton(), null);
			contentPane.add(getCollaborateursButton(), null);
			contentPane.add(getCommercialButton(), null);
			contentPane.add(getPlanningButton(), null);
			contentPane.add(getQualiteButton(), null);
			contentPane.add(getTableauxDeBordsButton(), null);
			contentPane.add(Label, null);
			contentPane.add(stockLabel, null);
			contentPane.add(ManagementLabel, null);
			contentPane.add(appelLabel, null);
			contentPane.add(collaborateursjLabel, null);
			contentPane.add(tableauxLabel, null);
			contentPane.add(qualiteLabel, null);
			contentPane.add(getAideButton1(), null);
			contentPane.add(jLabel, null);
			contentPane.add(getSeisoButton(), null);
			contentPane.add(getOffreSiteButton(), null);
		}
		return contentPane;
	}

	/**
	 * Builds the power button in the lower-left corner at (5, 416). Clicking it ends the
	 * application.
	 */
	private JButton getRetourButton() {
		if (quitterButton == null) {
			quitterButton = new JButton();
			quitterButton.setBounds(new Rectangle(5, 416, 67, 53));
			quitterButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Turn off.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			quitterButton.setIcon(icon);
			quitterButton.setBackground(Color.white);
			quitterButton.setBorder(null);
			quitterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			quitterButton.setToolTipText("Quitter solutionVpro");
			quitterButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							// Ends the whole JVM with status 0, which closes every window of the
							// application at once.
							System.exit(0);
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
						}
					});
			
		}
		return quitterButton;
	}

	/**
	 * Builds the large logo button in the lower right that opens the about window.
	 */
	private JButton getAproposButton() {
		if (aproposButton == null) {
			aproposButton = new JButton();
			aproposButton.setBounds(new Rectangle(432, 349, 268, 123));
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			aproposButton.setIcon(icon);
			// These bounds replace the ones set at the top of this block, because only the last
			// setBounds call counts. The button ends up at (471, 343) with a size of 258 by 123.
			aproposButton.setBounds(new Rectangle(471, 343, 258, 123));
			aproposButton.setBackground(Color.white);
			aproposButton.setToolTipText("A propos");
			aproposButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			aproposButton.setBorder(null);
			aproposButton.addActionListener(new java.awt.event.ActionListener() {
						// contentPane's parent is the layered pane, whose parent is the root pane,
						// whose parent is this JFrame, so the cast reaches the home frame. The
						// frame is disposed before the about window is created and shown.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
							AProposSolutionvproGUI gui = new AProposSolutionvproGUI();
							gui.setVisible(true);
						}
					});
			
		}
		return aproposButton;
	}

	/**
	 * Builds the button at (397, 122) that opens ManagementsGUI, captioned by ManagementLabel to
	 * its right.
	 */
	private JButton getManagementButton() {
		if (managementButton == null) {
			managementButton = new JButton();
			managementButton.setBounds(new Rectangle(397, 122, 70, 51));
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Conference.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			managementButton.setIcon(icon);
			managementButton.setBackground(Color.white);
			managementButton.setText("");
			managementButton.setToolTipText("Module destiné pour manager votre équipe");
			managementButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			managementButton.setBorder(null);
			managementButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							
							// invokeLater queues the work on the event dispatch thread to run
							// after this click event returns. The management window is therefore
							// built and the home frame disposed in a later event, not inside this
							// handler.
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
				
									ManagementsGUI gui = new ManagementsGUI();
									((JFrame) contentPane.getParent().getParent().getParent()).dispose();
									// The new window is made visible only after the home frame has
									// been disposed.
									gui.setVisible(true);
								}
							});
						}
						
						});
			
		}
		return managementButton;
	}

	/**
	 * Builds the button at (196, 62) for the stock module, with its "Stock" caption just above and
	 * to the right.
	 */
	private JButton getStockButton() {
		if (stockButton == null) {
			stockButton = new JButton();
			stockButton.setBounds(new Rectangle(196, 62, 70, 51));
			stockButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delivery.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			stockButton.setIcon(icon);
			stockButton.setText("");
			stockButton.setBorder(null);
			stockButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			stockButton.setToolTipText("Module pour gérer le stock");
			stockButton.addActionListener(new java.awt.event.ActionListener() {
						// Constructs the stock window and then disposes of the home frame. This
						// handler makes no setVisible call on the new window.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							StockGUI gui = new StockGUI();
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
						}
					});
			
		}
		return stockButton;
	}

	/**
	 * Builds the button at (296, 98) that opens the collaborators window.
	 */
	private JButton getCollaborateursButton() {
		if (collaborateurButton == null) {
			collaborateurButton = new JButton();
			collaborateurButton.setBounds(new Rectangle(296, 98, 70, 51));
			collaborateurButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Users folders.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			collaborateurButton.setIcon(icon);
			collaborateurButton.setText("");
			collaborateurButton.setBorder(null);
			collaborateurButton.setToolTipText("Les coordonnées de vos collaborateurs");
			collaborateurButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			collaborateurButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							// The collaborators window is shown before the home frame is disposed,
							// so there is never a moment without an open window.
							CollaborateursGUI gui = new CollaborateursGUI();
							gui.setVisible(true);
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
						}
					});
			
		}
		return collaborateurButton;
	}

	/**
	 * Builds the top-left button at (72, 36) for the commercial module. Its caption is the field
	 * named Label.
	 */
	private JButton getCommercialButton() {
		if (gestioCoButton == null) {
			gestioCoButton = new JButton();
			gestioCoButton.setBounds(new Rectangle(72, 36, 70, 51));
			gestioCoButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Credit cards.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			gestioCoButton.setIcon(icon);
			gestioCoButton.setBorder(null);
			gestioCoButton.setToolTipText("Module de gestion Commercial");
			gestioCoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			gestioCoButton.addActionListener(new java.awt.event.ActionListener() {
						// As with the stock button, the window is constructed, the home frame is
						// disposed, and no setVisible call is made here.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							GestionCommercialGUI gui = new GestionCommercialGUI();
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
						}
					});
			
		}
		return gestioCoButton;
	}

	/**
	 * Builds the telephone button at (448, 190) that opens PlanningsGUI. Its caption is
	 * appelLabel, which reads "Appel", not a planning title.
	 */
	private JButton getPlanningButton() {
		if (planningButton == null) {
			planningButton = new JButton();
			planningButton.setBounds(new Rectangle(448, 190, 70, 51));
			planningButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Telephone.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			planningButton.setIcon(icon);
			planningButton.setText("");
			planningButton.setBorder(null);
			planningButton.setToolTipText("Enregistrer les appels");
			planningButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			planningButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							// Constructs the planning window and shows it, then disposes of the
							// home frame.
							PlanningsGUI gui = new PlanningsGUI();
							gui.setVisible(true);
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
						}
					});
			
		}
		return planningButton;
	}

	/**
	 * Builds the button at (449, 256) for the quality module, captioned by qualiteLabel to its
	 * right.
	 */
	private JButton getQualiteButton() {
		if (qualiteButton == null) {
			qualiteButton = new JButton();
			qualiteButton.setBounds(new Rectangle(449, 256, 70, 51));
			qualiteButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Knowledge.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			qualiteButton.setIcon(icon);
			qualiteButton.setText("");
			qualiteButton.setBorder(null);
			qualiteButton.setToolTipText("Module pour gérer votre qualité");
			qualiteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			qualiteButton.addActionListener(new java.awt.event.ActionListener() {
						// This handler reverses the usual order: the home frame is disposed first,
						// and only then is the quality window constructed.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
							QualiteGUI gui = new QualiteGUI();
						}
					});
			
		}
		return qualiteButton;
	}

	/**
	 * Builds the chart button at (357, 314) that opens the dashboards window. Its caption sits to
	 * the right at (437, 322).
	 */
	private JButton getTableauxDeBordsButton() {
		if (tableauxButton == null) {
			tableauxButton = new JButton();
			tableauxButton.setBounds(new Rectangle(357, 314, 70, 51));
			tableauxButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Chart.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			tableauxButton.setIcon(icon);
			tableauxButton.setText("");
			tableauxButton.setToolTipText("Tableaux de bords");
			tableauxButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			tableauxButton.setBorder(null);
			tableauxButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							
							// The dashboards window is constructed first, then the home frame is
							// disposed, then the new window is shown.
							TableauxDeBordsGUI gui = new TableauxDeBordsGUI();
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
							gui.setVisible(true);
							
						}
					});
			
		}
		return tableauxButton;
	}
	
	/**
	 * Builds the help button in the top right, under the "Aide" caption.
	 */
	private JButton getAideButton1() {
		if (aideButton1 == null) {
			aideButton1 = new JButton();
			aideButton1.setBounds(new Rectangle(608, 32, 74, 53));
			aideButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			aideButton1.setBorder(null);
			aideButton1.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Help.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			aideButton1.setIcon(icon);
			aideButton1.setText("");
			aideButton1.setToolTipText("Aide");
			aideButton1.setBorder(null);
			
			aideButton1.addActionListener(new java.awt.event.ActionListener() {
						// No dispose call is made here, so the home frame stays open beside the
						// help window. Each click creates another AideGUI.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							AideGUI gui = new AideGUI();
							gui.setVisible(true);
							
						}
					});
			
		}
		return aideButton1;
	}
	
	/**
	 * Builds the large picture button at (72, 336) in the bottom row that opens SeisoGUI.
	 */
	private JButton getSeisoButton() {
		if (seisoButton == null) {
			seisoButton = new JButton();
			seisoButton.setBounds(new Rectangle(72, 336, 122, 124));
			seisoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			seisoButton.setBorder(null);
			seisoButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/seisoSolutionvpro.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			seisoButton.setIcon(icon);
			seisoButton.setText("");
			seisoButton.setToolTipText("Aide");
			seisoButton.setBorder(null);
			
			seisoButton.addActionListener(new java.awt.event.ActionListener() {
						// The Seiso window is constructed, the home frame is disposed, and then
						// the Seiso window is shown.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							SeisoGUI gui = new SeisoGUI();
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
							gui.setVisible(true);
							
						}
					});
			
		}
		return seisoButton;
	}
	
	/**
	 * Builds the picture button at (208, 338), next to the Seiso button, that opens OffreSiteGUI.
	 */
	private JButton getOffreSiteButton() {
		if (offreSiteButton == null) {
			offreSiteButton = new JButton();
			offreSiteButton.setBounds(new Rectangle(208, 338, 117, 124));
			offreSiteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			offreSiteButton.setBorder(null);
			offreSiteButton.setBackground(Color.white);
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/offreSite.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			offreSiteButton.setIcon(icon);
			offreSiteButton.setText("");
			offreSiteButton.setToolTipText("Aide");
			offreSiteButton.setBorder(null);
			offreSiteButton.addActionListener(new java.awt.event.ActionListener() {
						// Uses the same steps as the Seiso handler: construct the window, dispose
						// of the home frame through contentPane's parents, then show the window.
						public void actionPerformed(java.awt.event.ActionEvent e) {
							OffreSiteGUI gui = new OffreSiteGUI();
							((JFrame) contentPane.getParent().getParent().getParent()).dispose();
							gui.setVisible(true);
							
						}
					});
			
		}
		return offreSiteButton;
	}
	
}
