/*
 * Builds and shows a fixed-size window that lists ten kinds of records from the database, one
 * table per tab, beside a left-hand column of shortcut buttons. The constructor calls initialize,
 * which asks getManagementContentPane for the root panel. That call reaches every other lazy
 * getter, so each tab's table is created and filled from Tools.getCurrentDbManager before the
 * window is made visible. Each getter builds its component once and caches it in a field, so later
 * calls return the same instance. Button handlers either print one tab's table or open another
 * window and then dispose this one; two tables also open a detail window when a row is clicked,
 * passing that record's id as a string.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.gui.management.Details.DetailsSalariesFormationGUI;
import com.ixvano.verypro.gui.management.Details.DetailsSalariesIncidentGUI;
import com.ixvano.verypro.gui.management.Details.DetailsTotalAccidentGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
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
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Top-level window that configures itself in initialize. Every child component comes from a
 * private getter that creates it on the first call and stores it in the matching field. The
 * getters are reached from initialize through getManagementContentPane, so the whole tree is built
 * in one pass during construction. Until then the fields stay null.
 */
public class ManagementsGUI extends JFrame {

	/**
	 * Component implements Serializable, so a JFrame subclass carries a version id. Keeping it
	 * fixed means editing this class does not by itself change the id written into a serialized
	 * form.
	 */
	private static final long serialVersionUID = 1L;

	private JFrame managementFrame = null;

	/**
	 * Root panel installed as this frame's content pane. Navigation handlers start from it and
	 * call getParent three times to reach the frame: content pane, then JLayeredPane, then
	 * JRootPane, then the JFrame that owns them. That cast holds only while this panel stays the
	 * content pane of a JFrame.
	 */
	private JPanel managementContentPane = null;

	private JButton retourButton = null;

	/**
	 * Holds the ten record tabs. A tab's position is set by the order of the addTab calls in
	 * getManagementTabbedPane, with Accident at index 0 and Assurances at index 9.
	 */
	private JTabbedPane managementTabbedPane = null;

	/**
	 * Each panel field below is one tab. It holds that tab's table in a scroll pane plus add,
	 * delete and print buttons, all placed with absolute bounds because the panels use no layout
	 * manager.
	 */
	private JPanel organnigrammePanel = null;

	private JPanel accidentPanel = null;

	private JPanel contratPanel = null;

	private JPanel diplomePanel = null;

	private JPanel formationPanel = null;

	private JPanel nombreDHeuresTravaillePanel = null;

	private JPanel postePanel = null;

	private JPanel reglementInterieurPanel = null;

	private JPanel rapportIncidentPanel = null;

	private JPanel assurancesPanel = null;

	/**
	 * Each scroll pane below shows the table of the matching name as its viewport view. Inside a
	 * JScrollPane a JTable shows its column header above the rows, and scrollbars appear once the
	 * rows outgrow the visible area.
	 */
	private JScrollPane organigrammeScrollPane = null;

	/**
	 * Each table field is filled by its loadAll method as soon as its getter creates it. The print
	 * handlers and the row-click handlers read these fields directly, so they rely on the getters
	 * having already run. The constructor guarantees this, since it builds the whole tree before
	 * any button can be pressed.
	 */
	private JTable organigrammeTable = null;

	private JScrollPane accidentScrollPane = null;

	private JTable accidentTable = null;

	private JScrollPane contratScrollPane = null;

	private JTable contratTable = null;

	private JScrollPane diplomeScrollPane = null;

	private JTable diplomeTable = null;

	private JScrollPane formationScrollPane = null;

	private JTable formationTable = null;

	private JScrollPane gestionDesHeuresScrollPane = null;

	private JTable nbrHeuresTravailleTable = null;

	private JScrollPane posteScrollPane = null;

	private JTable posteTable = null;

	private JScrollPane reglementInterieurScrollPane = null;

	private JTable reglementInterieurTable = null;

	private JScrollPane incidentScrollPane = null;

	private JTable rapportAnomalieTable = null;

	private JScrollPane assurancesScrollPane = null;

	private JTable assurancesTable = null;

	/**
	 * Add and delete buttons for each tab. Every handler opens a separate window for that record
	 * type and disposes this one; none of them changes a table here in place.
	 */
	private JButton ajouterAccidentButton = null;

	private JButton ajouterContratButton = null;

	private JButton ajouterDiplomeButton = null;

	private JButton ajouterReglementInterieurButton = null;

	private JButton ajouterOrganigrammeButton = null;

	private JButton ajouterPosteButton = null;

	private JButton ajouterNbrHeureButton = null;

	private JButton ajouterRapportIncidentButton = null;

	private JButton ajouterAsurancesButton = null;

	private JButton ajouterFormationButton = null;

	private JButton supprimerAccidentButton = null;

	private JButton supprimerContratButton = null;

	private JButton supprimerDiplomeButton = null;

	private JButton supprimerFormationButton = null;

	private JButton supprimerGestionDesHeuresButton = null;

	private JButton supprimerSPosteButton = null;

	private JButton supprimerReglementInterieurButton = null;

	private JButton supprimerRapportIncidentButton = null;

	private JButton supprimerAssurancesButton = null;

	private JButton supprimerOrganigrammeButton = null;

	/**
	 * Left-column button that opens the versatility screen. Like the other side buttons, it does
	 * not act on whichever tab is selected.
	 */
	private JButton polyvalenceButton = null;

	private JScrollPane incidentEnCoursScrollPane = null;

	/**
	 * Shows each incident report as "type - cost" text, matching the "Type - cout" label placed
	 * above it. It is filled once, when first built, so it shows the reports as they were when
	 * this window opened.
	 */
	private JList incidentEnCoursList = null;

	private JLabel incidentLabel = null;

	private JLabel libelleincidentLabel = null;

	private JLabel tableauxDePolyvalenceLabel = null;

	/**
	 * Print buttons, one per tab. The suffixes map to tables as follows: imprimerButton prints
	 * assurances, 1 incidents, 2 contracts, 21 diplomas, 211 trainings, 22 hours, 221 posts, 222
	 * accidents, 2221 organigramme and 2222 internal rules. Check this list before wiring a new
	 * tab to a print button.
	 */
	private JButton imprimerButton = null;

	private JButton imprimerButton1 = null;

	private JButton imprimerButton2 = null;

	private JButton imprimerButton21 = null;

	private JButton imprimerButton211 = null;

	private JButton imprimerButton22 = null;

	private JButton imprimerButton221 = null;

	private JButton imprimerButton222 = null;

	private JButton imprimerButton2221 = null;

	private JButton imprimerButton2222 = null;

	private JButton climatSocialButton = null;

	private JLabel climatSocialLabel = null;

	private JButton rapport1Button = null;

	private JButton accidentButton = null;

	private JLabel rapportAccidentLabel = null;

	private JButton ajouterPolyvalenceButton = null;

	private JButton supprimerPolyvalenceButton = null;

	/**
	 * This is the default constructor
	 */
	public ManagementsGUI() {
		super();
		// initialize both builds the component tree and makes the frame visible. The constructor
		// therefore returns only after all ten tables and the incident list have been read from
		// the database and the window has been shown.
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		// Size includes the window decorations. The tabbed pane ends at x 143 + 839 = 982 and y 3
		// + 505 = 508, which leaves room for the border and title bar within 1007 by 545.
		this.setSize(new Dimension(1007, 545));
		// The leading slash makes getResource search from the root of the classpath rather than
		// from this class's package.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Management");
		// Installing the content pane is what triggers the getter chain. All database reads for
		// the tables happen inside this call, before the window is centred or shown.
		this.setContentPane(getManagementContentPane());
		// A null argument centres the window on the screen. Centring uses the current size, so
		// this call must come after setSize; placed earlier, it would centre a zero-sized frame
		// and the window would open off-centre.
		this.setLocationRelativeTo(null);
		// Every child has fixed pixel bounds under a null layout, so resizing would only add empty
		// space or cut off controls; the frame is locked at its set size.
		this.setResizable(false);
		// Shown last, after size, icon, title, content and position are all set, so the window
		// first appears in its final state.
		this.setVisible(true);
	}

	/**
	 * This method initializes managementFrame
	 *
	 * @return javax.swing.JFrame
	 */
	private JFrame getManagementFrame() {
		if (managementFrame == null) {
			managementFrame = new JFrame();
			managementFrame.setSize(new Dimension(1004, 545));
			managementFrame.setTitle("Management ");
			managementFrame
					.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass()
							.getResource("/image/ixvano/ixvano/ressources/image/icone3.png")));
			managementFrame.setContentPane(getManagementContentPane());
		}
		return managementFrame;
	}

	/**
	 * This method initializes managementContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getManagementContentPane() {
		// Runs only on the first call. The labels have no getters of their own and are created
		// inline here. Everything in the strip from x 0 to 142 is a label or a side button; the
		// tabbed pane begins at x 143.
		if (managementContentPane == null) {
			// Each label sits just above the control it names. The accident-report label spans y
			// 201 to 221 and its button starts at y 220. The social-climate label ends at y 150,
			// where its button begins. The versatility label ends at y 20, where the versatility
			// button starts. The incident labels span y 273 to 318 and sit over the list that
			// starts at y 314.
			rapportAccidentLabel = new JLabel();
			rapportAccidentLabel.setBounds(new Rectangle(0, 201, 139, 20));
			rapportAccidentLabel.setText("Rapport des accidents :");
			climatSocialLabel = new JLabel();
			climatSocialLabel.setBounds(new Rectangle(1, 135, 139, 15));
			climatSocialLabel.setText("Climat Social :");
			tableauxDePolyvalenceLabel = new JLabel();
			tableauxDePolyvalenceLabel.setBounds(new Rectangle(2, 2, 139, 18));
			tableauxDePolyvalenceLabel.setText("Tableau de polyvalence ");
			libelleincidentLabel = new JLabel();
			libelleincidentLabel.setBounds(new Rectangle(11, 294, 77, 24));
			libelleincidentLabel.setText("Type - cout ");
			incidentLabel = new JLabel();
			incidentLabel.setBounds(new Rectangle(4, 273, 95, 24));
			incidentLabel.setText("Incident :");
			managementContentPane = new JPanel();
			// With a null layout nothing sizes the children, so each component added below must
			// receive setBounds; a component without bounds has zero size and is not drawn.
			managementContentPane.setLayout(null);
			managementContentPane.setVisible(true);
			managementContentPane.setBackground(Color.lightGray);

			managementContentPane.add(getRetourButton(), null);
			// Building the tabbed pane creates all ten tab panels and their tables, each of which
			// loads its rows from the database, so this single add accounts for most of the
			// startup work.
			managementContentPane.add(getManagementTabbedPane(), null);
			managementContentPane.add(getPolyvalenceButton(), null);
			// The incident list reads getListRapportAnomalie separately from the incident tab's
			// table, so the database is asked for the same reports twice during construction.
			managementContentPane.add(getIncidentEnCoursScrollPane(), null);
			managementContentPane.add(incidentLabel, null);
			managementContentPane.add(libelleincidentLabel, null);
			managementContentPane.add(tableauxDePolyvalenceLabel, null);
			managementContentPane.add(getClimatSocialButton(), null);
			managementContentPane.add(climatSocialLabel, null);
			managementContentPane.add(getAccidentButton(), null);
			managementContentPane.add(rapportAccidentLabel, null);
			managementContentPane.add(getAjouterPolyvalenceButton(), null);
			managementContentPane.add(getSupprimerPolyvalenceButton(), null);
		}
		return managementContentPane;
	}

	/**
	 * This method initializes retourButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// Bottom edge 464 + 44 = 508 lines up with the bottom of the tabbed pane at 3 + 505 =
			// 508.
			retourButton.setBounds(new Rectangle(8, 464, 74, 44));
			retourButton.setBackground(Color.lightGray);
			// Toolkit.getImage returns an image that loads its pixels asynchronously; the same
			// icon paths are requested again below for other buttons, and the toolkit may hand
			// back one shared image for a repeated URL.
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			// Wrapping the image in an ImageIcon waits for it to load, so the icon's width and
			// height are known when setIcon sizes the button's content.
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			// Removing the border, with the background set to the panel colour, leaves only the
			// icon visible; the hand cursor is then the main sign that the area is clickable.
			retourButton.setBorder(null);
			retourButton.setToolTipText("Retour");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The home window is constructed before this frame is disposed, so at least
					// one window stays open across the switch. Nothing here calls setVisible on
					// the new window. The next line climbs from the content pane to this JFrame,
					// as described at managementContentPane, and disposes it. Most navigation
					// handlers below follow this same pattern.
					Acceuil3GUI acceuilFrame = new Acceuil3GUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return retourButton;
	}

	private abstract class MouseMotionHandler implements MouseMotionListener {
		public void mouseMoved(MouseEvent e) {
			if (find(e.getPoint()) == null) {
				setCursor(Cursor.getDefaultCursor());
			}
			else {
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}
		}

		private Object find(Point point) {
			return null;
		}
	}

	/**
	 * This method initializes managementTabbedPane
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getManagementTabbedPane() {
		if (managementTabbedPane == null) {
			managementTabbedPane = new JTabbedPane();
			// Starts at x 143, just right of the side column, and spans 839 by 505. Each tab panel
			// is laid out inside the area left after the tab headers.
			managementTabbedPane.setBounds(new Rectangle(143, 3, 839, 505));

			// Loaded for the first tab only. A tab's header height grows to fit its icon, so the
			// 32 and 48 pixel icons used here make the header row taller than text alone would.
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Policeman.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();

			// Index 0. The accident panel's table is loaded by this call, because getAccidentPanel
			// builds its scroll pane and table.
			managementTabbedPane.addTab("Accident", icon, getAccidentPanel(), null);
			managementTabbedPane.addTab("Contrat", null, getContratPanel(), null);
			managementTabbedPane.addTab("Diplome", null, getDiplomePanel(), null);
			managementTabbedPane.addTab("Formation", null, getFormationPanel(), null);
			// Index 4, the working-hours tab backed by nbrHeuresTravailleTable and printed by
			// imprimerButton22.
			managementTabbedPane.addTab("Gestion heures", null, getNombreDHeuresTravaillePanel(), null);

			Image optionsSource = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Options.png"));
			ImageIcon optionsImageIcon = new ImageIcon(optionsSource);
			Icon optionsIcon = optionsImageIcon;
			optionsImageIcon.getImage();
			// Index 5. A separate image, icon and variable set is used for each icon tab so that
			// no later tab reuses an earlier tab's icon by mistake.
			managementTabbedPane.addTab("Poste", optionsIcon, getPostePanel(), null);
			managementTabbedPane.addTab("Organigramme", null, getOrgannigrammePanel(), null);
			// Indices 6 and 7 follow here with no icon. The second argument is null, so these tabs
			// show text only.
			managementTabbedPane.addTab("Reglement intérieur", null, getReglementInterieurPanel(), null);

			Image incidentSource = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
					"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Single problem.png"
			));
			ImageIcon incidentImageIcon = new ImageIcon(incidentSource);
			Icon incidentIcon = incidentImageIcon;
			incidentImageIcon.getImage();

			// Index 8. This tab's table opens a detail window on row click, so it is the incident
			// tab's panel that navigates as well as the buttons.
			managementTabbedPane.addTab("Incident", incidentIcon, getRapportIncidentPanel(), null);

			Image bookSource = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Book.png"));
			ImageIcon bookImageIcon = new ImageIcon(bookSource);
			Icon bookIcon = bookImageIcon;
			bookImageIcon.getImage();
			// Index 9, the last tab. A tab appended after this call would take index 10.
			managementTabbedPane.addTab("Assurances", bookIcon, getAssurancesPanel(), null);
		}
		return managementTabbedPane;
	}

	/**
	 * This method initializes organnigrammePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getOrgannigrammePanel() {
		if (organnigrammePanel == null) {
			organnigrammePanel = new JPanel();
			organnigrammePanel.setLayout(null);
			organnigrammePanel.setBackground(Color.lightGray);
			// The table goes in first and the buttons below it; the buttons start at y 319, which
			// is the scroll pane's bottom edge at 14 + 299 = 313 plus a small gap.
			organnigrammePanel.add(getOrganigrammeScrollPane(), null);
			organnigrammePanel.add(getAjouterOrganigrammeButton(), null);
			organnigrammePanel.add(getSupprimerOrganigrammeButton(), null);
			// The organigramme tab uses imprimerButton2221 for printing, as listed at the print
			// button fields.
			organnigrammePanel.add(getImprimerButton2221(), null);
		}
		return organnigrammePanel;
	}

	/**
	 * This method initializes accidentPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getAccidentPanel() {
		if (accidentPanel == null) {
			accidentPanel = new JPanel();
			accidentPanel.setLayout(null);
			accidentPanel.setBackground(Color.lightGray);
			// Scroll pane spans y 15 to 332 and the buttons start at y 345. The three buttons sit
			// left to right at x 145 (add), 371 (delete) and 597 (print).
			accidentPanel.add(getAccidentScrollPane(), null);
			accidentPanel.add(getAjouterAccidentButton(), null);
			accidentPanel.add(getSupprimerAccidentButton(), null);
			accidentPanel.add(getImprimerButton222(), null);
		}
		return accidentPanel;
	}

	/**
	 * This method initializes ajouterAccidentButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterAccidentButton() {
		if (ajouterAccidentButton == null) {
			ajouterAccidentButton = new JButton();
			// Left button of the row, 81 by 54, holding a 48 pixel icon with a few pixels to
			// spare.
			ajouterAccidentButton.setBounds(new Rectangle(145, 345, 81, 54));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterAccidentButton.setIcon(icon);
			ajouterAccidentButton.setText("");
			ajouterAccidentButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterAccidentButton.setToolTipText("Ajoutez un accident");
			ajouterAccidentButton.setBorder(null);
			ajouterAccidentButton.setBackground(Color.lightGray);
			ajouterAccidentButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-accident window and then disposes this one, so returning here
					// means building a fresh ManagementsGUI that reloads every table.
					NouveauAccidentGUI nouveauAccidentFrame = new NouveauAccidentGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterAccidentButton;
	}

	/**
	 * This method initializes supprimerAccidentButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerAccidentButton() {
		if (supprimerAccidentButton == null) {
			supprimerAccidentButton = new JButton();
			// Centre button of the row, at the same y and size as the add button, so the two line
			// up.
			supprimerAccidentButton.setBounds(new Rectangle(371, 345, 81, 54));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerAccidentButton.setIcon(icon);
			supprimerAccidentButton.setText("");
			supprimerAccidentButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerAccidentButton.setToolTipText("Supprimer un accident");
			supprimerAccidentButton.setBorder(null);
			supprimerAccidentButton.setBackground(Color.lightGray);
			supprimerAccidentButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the accident-deletion window. The row selected in accidentTable is not
					// passed on, so the deletion window must let the user pick the record itself.
					SupprimerAccidentGUI supprimerAccidentFrame = new SupprimerAccidentGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerAccidentButton;
	}

	/**
	 * This method initializes contratPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getContratPanel() {
		if (contratPanel == null) {
			contratPanel = new JPanel();
			contratPanel.setLayout(null);
			contratPanel.setBackground(Color.lightGray);
			// Table first, then the add, delete and print buttons. The print button for this tab
			// is imprimerButton2.
			contratPanel.add(getContratScrollPane(), null);
			contratPanel.add(getAjouterContratButton(), null);
			contratPanel.add(getSupprimerContratButton(), null);
			contratPanel.add(getImprimerButton2(), null);
		}
		return contratPanel;
	}

	/**
	 * This method initializes diplomePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getDiplomePanel() {
		if (diplomePanel == null) {
			diplomePanel = new JPanel();
			diplomePanel.setLayout(null);
			diplomePanel.setBackground(Color.lightGray);
			// Diploma tab. The scroll pane here starts at x 4, y 5, further up and left than on
			// most tabs, and its buttons sit at y 340.
			diplomePanel.add(getDiplomeScrollPane(), null);
			diplomePanel.add(getAjouterDiplomeButton(), null);
			diplomePanel.add(getSupprimerDiplomeButton(), null);
			diplomePanel.add(getImprimerButton21(), null);
		}
		return diplomePanel;
	}

	/**
	 * This method initializes formationPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getFormationPanel() {
		if (formationPanel == null) {
			formationPanel = new JPanel();
			formationPanel.setLayout(null);
			formationPanel.setBackground(Color.lightGray);
			// Training tab. Its table is the one whose row clicks open
			// DetailsSalariesFormationGUI.
			formationPanel.add(getFormationScrollPane(), null);
			formationPanel.add(getAjouterFormationButton(), null);
			formationPanel.add(getSupprimerFormationButton(), null);
			formationPanel.add(getImprimerButton211(), null);
		}
		return formationPanel;
	}

	/**
	 * This method initializes nombreDHeuresTravaillePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getNombreDHeuresTravaillePanel() {
		if (nombreDHeuresTravaillePanel == null) {
			nombreDHeuresTravaillePanel = new JPanel();
			nombreDHeuresTravaillePanel.setLayout(null);
			nombreDHeuresTravaillePanel.setBackground(Color.lightGray);
			// Working-hours tab. The scroll pane comes from getGestionDesHeuresScrollPane and
			// wraps nbrHeuresTravailleTable.
			nombreDHeuresTravaillePanel.add(getGestionDesHeuresScrollPane(), null);
			nombreDHeuresTravaillePanel.add(getAjouterNbrHeureButton(), null);
			nombreDHeuresTravaillePanel.add(getSupprimerGestionDesHeuresButton(), null);
			nombreDHeuresTravaillePanel.add(getImprimerButton22(), null);
		}
		return nombreDHeuresTravaillePanel;
	}

	/**
	 * This method initializes postePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPostePanel() {
		if (postePanel == null) {
			postePanel = new JPanel();
			postePanel.setLayout(null);
			postePanel.setBackground(Color.lightGray);
			// Post tab. Its delete button field is named supprimerSPosteButton.
			postePanel.add(getPosteScrollPane(), null);
			postePanel.add(getAjouterPosteButton(), null);
			postePanel.add(getSupprimerSPosteButton(), null);
			postePanel.add(getImprimerButton221(), null);
		}
		return postePanel;
	}

	/**
	 * This method initializes reglementInterieurPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getReglementInterieurPanel() {
		if (reglementInterieurPanel == null) {
			reglementInterieurPanel = new JPanel();
			reglementInterieurPanel.setLayout(null);
			reglementInterieurPanel.setBackground(Color.lightGray);
			// Internal-rules tab, printed by imprimerButton2222.
			reglementInterieurPanel.add(getReglementInterieurScrollPane(), null);
			reglementInterieurPanel.add(getAjouterReglementInterieurButton(), null);
			reglementInterieurPanel.add(getSupprimerReglementInterieurButton(), null);
			reglementInterieurPanel.add(getImprimerButton2222(), null);
		}
		return reglementInterieurPanel;
	}

	/**
	 * This method initializes rapportIncidentPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getRapportIncidentPanel() {
		if (rapportIncidentPanel == null) {
			rapportIncidentPanel = new JPanel();
			rapportIncidentPanel.setLayout(null);
			rapportIncidentPanel.setBackground(Color.lightGray);
			// Incident tab. The scroll pane from getIncidentScrollPane wraps rapportAnomalieTable.
			rapportIncidentPanel.add(getIncidentScrollPane(), null);
			rapportIncidentPanel.add(getAjouterRapportIncidentButton(), null);
			rapportIncidentPanel.add(getSupprimerRapportIncidentButton(), null);
			rapportIncidentPanel.add(getImprimerButton1(), null);
		}
		return rapportIncidentPanel;
	}

	/**
	 * This method initializes assurancesPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getAssurancesPanel() {
		if (assurancesPanel == null) {
			assurancesPanel = new JPanel();
			assurancesPanel.setLayout(null);
			assurancesPanel.setBackground(Color.lightGray);
			// Insurance tab, printed by imprimerButton, the button with no suffix.
			assurancesPanel.add(getAssurancesScrollPane(), null);
			assurancesPanel.add(getAjouterAsurancesButton(), null);
			assurancesPanel.add(getSupprimerAssurancesButton(), null);
			assurancesPanel.add(getImprimerButton(), null);
		}
		return assurancesPanel;
	}

	/**
	 * This method initializes organigrammeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getOrganigrammeScrollPane() {
		if (organigrammeScrollPane == null) {
			organigrammeScrollPane = new JScrollPane();
			// Spans x 18 to 833 and y 14 to 313. The button row at y 319 stays clear of it.
			organigrammeScrollPane.setBounds(new Rectangle(18, 14, 815, 299));
			organigrammeScrollPane.setViewportView(getOrganigrammeTable());
		}
		return organigrammeScrollPane;
	}

	/**
	 * This method initializes organigrammeTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getOrganigrammeTable() {
		if (organigrammeTable == null) {
			organigrammeTable = new JTable();
			// The rows are loaded right after the table is created and before it is placed in its
			// scroll pane, so the table already has its model when it is first shown.
			loadAllOrganigramme();
		}
		return organigrammeTable;
	}

	/**
	 * Method called to load getDatas for the organigrammeTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllOrganigramme() {
		// A manager is fetched afresh on each load rather than kept in a field, so this class
		// holds no database state between calls.
		DBManager manager = Tools.getCurrentDbManager();
		List listOrganigramme = manager.getListOrganigramme();
		Vector vDatas = Tools.convertListToVector(listOrganigramme);
		// Class.toString() gives "class " followed by the full name, so the key passed here is
		// "class com.ixvano.verypro.bo.Organigramme", not the simple name. DefaultTableModel
		// pads each row with nulls, or cuts it, to match the number of column names. An empty list
		// gives a table with headers and no rows.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Organigramme.class.toString()));
		organigrammeTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterOrganigrammeButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterOrganigrammeButton() {
		if (ajouterOrganigrammeButton == null) {
			ajouterOrganigrammeButton = new JButton();
			ajouterOrganigrammeButton.setBounds(new Rectangle(135, 319, 98, 61));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterOrganigrammeButton.setIcon(icon);
			ajouterOrganigrammeButton.setText("");
			ajouterOrganigrammeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterOrganigrammeButton.setToolTipText("Ajouter un organigramme");
			ajouterOrganigrammeButton.setBorder(null);
			ajouterOrganigrammeButton.setBackground(Color.lightGray);
			ajouterOrganigrammeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					NouveauOrganigrammeGUI nouveauOrganigrammeFrame = new NouveauOrganigrammeGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterOrganigrammeButton;
	}

	/**
	 * This method initializes supprimerOrganigrammeButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerOrganigrammeButton() {
		if (supprimerOrganigrammeButton == null) {
			supprimerOrganigrammeButton = new JButton();
			supprimerOrganigrammeButton.setBounds(new Rectangle(368, 319, 98, 61));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerOrganigrammeButton.setIcon(icon);
			supprimerOrganigrammeButton.setText("");
			supprimerOrganigrammeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerOrganigrammeButton.setToolTipText("Supprimer un organigramme");
			supprimerOrganigrammeButton.setBorder(null);
			supprimerOrganigrammeButton.setBackground(Color.lightGray);
			supprimerOrganigrammeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					SupprimerOrganigrammeGUI supprimerOrganigrammeFrame = new SupprimerOrganigrammeGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerOrganigrammeButton;
	}

	/**
	 * This method initializes accidentScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getAccidentScrollPane() {
		if (accidentScrollPane == null) {
			accidentScrollPane = new JScrollPane();
			// Spans x 24 to 824 and y 15 to 332. The add, delete and print buttons start at y 345,
			// below it.
			accidentScrollPane.setBounds(new Rectangle(24, 15, 800, 317));
			accidentScrollPane.setViewportView(getAccidentTable());
		}
		return accidentScrollPane;
	}

	/**
	 * This method initializes accidentTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getAccidentTable() {
		if (accidentTable == null) {
			accidentTable = new JTable();
			// Runs once, because the null check guards it. Calling loadAllAccident again would
			// replace the model and show the current rows.
			loadAllAccident();
		}
		return accidentTable;
	}

	/**
	 * Method called to load getDatas for the accidentTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllAccident() {
		DBManager manager = Tools.getCurrentDbManager();
		List listAccident = manager.getListAccident();
		// Rows arrive as one Vector. Because the data argument is a Vector, the Vector-based
		// DefaultTableModel constructor is chosen, so each element must itself be a Vector holding
		// one row's cell values. The raw List and Vector types are why the unchecked warning is
		// suppressed.
		Vector vDatas = Tools.convertListToVector(listAccident);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Accident.class
				.toString()));
		// setModel replaces any previous model, and the JTable rebuilds its columns from the new
		// model's names. DefaultTableModel reports every cell as editable, so edits a user types
		// change only this in-memory model; this class writes nothing back to the database.
		accidentTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes contratScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getContratScrollPane() {
		if (contratScrollPane == null) {
			contratScrollPane = new JScrollPane();
			// Spans x 19 to 829 and y 16 to 319. The button row starts at y 339.
			contratScrollPane.setBounds(new Rectangle(19, 16, 810, 303));
			contratScrollPane.setViewportView(getContratTable());
		}
		return contratScrollPane;
	}

	/**
	 * This method initializes contratTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getContratTable() {
		if (contratTable == null) {
			contratTable = new JTable();
			// Filled once, like the other tables. The contract rows are then fixed until a new
			// ManagementsGUI is built.
			loadAllContrat();
		}
		return contratTable;
	}

	/**
	 * Method called to load getDatas for the contratTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllContrat() {
		DBManager manager = Tools.getCurrentDbManager();
		List listContrat = manager.getListContrat();
		Vector vDatas = Tools.convertListToVector(listContrat);
		// Same construction as for accidents. The column names come from Tools.getGUIColumnNames,
		// keyed by the Contrat class, and set the header and the width of every row.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Contrat.class
				.toString()));
		contratTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes supprimerContratButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerContratButton() {
		if (supprimerContratButton == null) {
			supprimerContratButton = new JButton();
			// Centre slot at x 372, 90 by 50, level with the add button at x 141.
			supprimerContratButton.setBounds(new Rectangle(372, 339, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerContratButton.setIcon(icon);
			supprimerContratButton.setText("");
			supprimerContratButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerContratButton.setToolTipText("Supprimer un contrat");
			supprimerContratButton.setBorder(null);
			supprimerContratButton.setBackground(Color.lightGray);
			supprimerContratButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the contract-deletion window, then disposes this frame through the
					// content pane's third parent.
					SupprimerContratGUI supprimerContratFrame = new SupprimerContratGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerContratButton;
	}

	/**
	 * This method initializes ajouterContratButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterContratButton() {
		if (ajouterContratButton == null) {
			ajouterContratButton = new JButton();
			// Left slot at x 141. The print button for this tab sits at x 603, so the three
			// buttons are spaced about 230 pixels apart.
			ajouterContratButton.setBounds(new Rectangle(141, 339, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterContratButton.setIcon(icon);
			ajouterContratButton.setText("");
			ajouterContratButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterContratButton.setToolTipText("Ajouter un contrat");
			ajouterContratButton.setBorder(null);
			ajouterContratButton.setBackground(Color.lightGray);
			ajouterContratButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-contract window and disposes this one. Any new contract shows
					// up here only when a new ManagementsGUI loads the table again.
					NouveauContratGUI nouveauContratFrame = new NouveauContratGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterContratButton;
	}

	/**
	 * This method initializes diplomeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getDiplomeScrollPane() {
		if (diplomeScrollPane == null) {
			diplomeScrollPane = new JScrollPane();
			// The tallest scroll pane of the ten, at 328 pixels from y 5, ending at y 333 just
			// above the buttons at y 340.
			diplomeScrollPane.setBounds(new Rectangle(4, 5, 816, 328));
			diplomeScrollPane.setViewportView(getDiplomeTable());
		}
		return diplomeScrollPane;
	}

	/**
	 * This method initializes diplomeTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getDiplomeTable() {
		if (diplomeTable == null) {
			diplomeTable = new JTable();
			// Loads the diploma rows into the table created on the line above.
			loadAllDiplome();
		}
		return diplomeTable;
	}

	/**
	 * Method called to load getDatas for the diplomeTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllDiplome() {
		DBManager manager = Tools.getCurrentDbManager();
		List listDiplome = manager.getListDiplome();
		Vector vDatas = Tools.convertListToVector(listDiplome);
		// Column names come from Tools.getGUIColumnNames keyed by the Diplome class, as with the
		// other tabs.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Diplome.class
				.toString()));
		diplomeTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes supprimerDiplomeButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerDiplomeButton() {
		if (supprimerDiplomeButton == null) {
			supprimerDiplomeButton = new JButton();
			// Centre slot at x 368, y 340.
			supprimerDiplomeButton.setBounds(new Rectangle(368, 340, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerDiplomeButton.setIcon(icon);
			supprimerDiplomeButton.setText("");
			supprimerDiplomeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerDiplomeButton.setToolTipText("Supprimer un diplome");
			supprimerDiplomeButton.setBorder(null);
			supprimerDiplomeButton.setBackground(Color.lightGray);
			supprimerDiplomeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the diploma-deletion window and disposes this frame.
					SupprimerDiplomeGUI supprimerDiplomeFrame = new SupprimerDiplomeGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerDiplomeButton;
	}

	/**
	 * This method initializes ajouterDiplomeButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterDiplomeButton() {
		if (ajouterDiplomeButton == null) {
			ajouterDiplomeButton = new JButton();
			// Left slot at x 139, y 340.
			ajouterDiplomeButton.setBounds(new Rectangle(139, 340, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterDiplomeButton.setIcon(icon);
			ajouterDiplomeButton.setText("");
			ajouterDiplomeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterDiplomeButton.setToolTipText("Ajouter un diplome");
			ajouterDiplomeButton.setBorder(null);
			ajouterDiplomeButton.setBackground(Color.lightGray);
			ajouterDiplomeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-diploma window and disposes this frame.
					NouveauDiplomeGUI nouveauDiplomeFrame = new NouveauDiplomeGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterDiplomeButton;
	}

	/**
	 * This method initializes formationScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getFormationScrollPane() {
		if (formationScrollPane == null) {
			formationScrollPane = new JScrollPane();
			// Spans x 21 to 821 and y 19 to 328. The buttons start at y 332.
			formationScrollPane.setBounds(new Rectangle(21, 19, 800, 309));
			formationScrollPane.setViewportView(getFormationTable());
		}
		return formationScrollPane;
	}

	/**
	 * This method initializes formationTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getFormationTable() {
		if (formationTable == null) {
			formationTable = new JTable();
			// The listener is attached before the rows are loaded. It fires only on user clicks,
			// so the order of these two steps does not affect the load.
			formationTable.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// JTable updates its selection on mouse press, and mouseClicked arrives after
					// the release, so this is the row just clicked. Every click opens the details,
					// single or double, because the click count is not checked.
					int index = formationTable.getSelectedRow();
					// A click outside any row leaves no selection and getSelectedRow returns -1,
					// so nothing opens.
					if (index < 0) {
						return;
					}

					DBManager manager = Tools.getCurrentDbManager();
					// The list is fetched again at click time, not read from the table. The row
					// index picks the right record only while the database returns training rows
					// in the same order and number as when the table was loaded; a shorter list
					// would make get(index) throw IndexOutOfBoundsException.
					List listFormationSalarie = manager.getListFormation();
					int idAAfficher = -1;
					// Example: a click on the third row gives index 2, element 2 of the fresh list
					// is cast to Formation, and its id, say 17, becomes the value sent to the
					// detail window.
					idAAfficher = ((Formation) listFormationSalarie.get(index)).getId();
					// The id is passed as text, so 17 becomes "17". The detail window is built
					// before this frame is disposed on the next line.
					DetailsSalariesFormationGUI detailsSalariesFormationFrame = new DetailsSalariesFormationGUI(String
							.valueOf(idAAfficher));
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
			loadAllFormation();
		}
		return formationTable;
	}

	/**
	 * Method called to load getDatas for the formationTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllFormation() {
		// The same query the click handler repeats. The table's row order is whatever
		// getListFormation returns here.
		DBManager manager = Tools.getCurrentDbManager();
		List listFormation = manager.getListFormation();
		Vector vDatas = Tools.convertListToVector(listFormation);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Formation.class
				.toString()));
		formationTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterFormationButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterFormationButton() {
		if (ajouterFormationButton == null) {
			ajouterFormationButton = new JButton();
			// Left slot at x 141, y 332, the same position as on the working-hours tab.
			ajouterFormationButton.setBounds(new Rectangle(141, 332, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterFormationButton.setIcon(icon);
			ajouterFormationButton.setText("");
			ajouterFormationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterFormationButton.setToolTipText("Ajouter une formation");
			ajouterFormationButton.setBorder(null);
			ajouterFormationButton.setBackground(Color.lightGray);
			ajouterFormationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-training window and disposes this frame.
					NouveauFormationGUI nouveauFormationFrame = new NouveauFormationGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterFormationButton;
	}

	/**
	 * This method initializes supprimerFormationButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerFormationButton() {
		if (supprimerFormationButton == null) {
			supprimerFormationButton = new JButton();
			// Centre slot at x 372, y 332.
			supprimerFormationButton.setBounds(new Rectangle(372, 332, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerFormationButton.setIcon(icon);
			supprimerFormationButton.setText("");
			supprimerFormationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerFormationButton.setToolTipText("Supprimer une formation");
			supprimerFormationButton.setBorder(null);
			supprimerFormationButton.setBackground(Color.lightGray);
			supprimerFormationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the training-deletion window and disposes this frame.
					SupprimerFormationGUI supprimerFormationFrame = new SupprimerFormationGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerFormationButton;
	}

	/**
	 * This method initializes gestionDesHeuresScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getGestionDesHeuresScrollPane() {
		if (gestionDesHeuresScrollPane == null) {
			gestionDesHeuresScrollPane = new JScrollPane();
			// Spans x 15 to 826 and y 12 to 313. The buttons start at y 332.
			gestionDesHeuresScrollPane.setBounds(new Rectangle(15, 12, 811, 301));
			gestionDesHeuresScrollPane.setViewportView(getNbrHeuresTravailleTable());
		}
		return gestionDesHeuresScrollPane;
	}

	/**
	 * This method initializes nbrHeuresTravailleTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getNbrHeuresTravailleTable() {
		if (nbrHeuresTravailleTable == null) {
			nbrHeuresTravailleTable = new JTable();
			// Fills the working-hours table. The loader name matches the field rather than the tab
			// title "Gestion heures".
			loadAllNbrHeuresTravaille();
		}
		return nbrHeuresTravailleTable;
	}

	/**
	 * Method called to load getDatas for the nbrHeuresTravailleTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllNbrHeuresTravaille() {
		DBManager manager = Tools.getCurrentDbManager();
		List listNbrHeuresTravaille = manager.getListNbrHeuresTravaille();
		Vector vDatas = Tools.convertListToVector(listNbrHeuresTravaille);
		// The column names are keyed by the NbrHeureTravaille class, while the rows come from
		// getListNbrHeuresTravaille. The row length must match this set of names, or the model
		// pads or cuts the rows.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(NbrHeureTravaille.class
				.toString()));
		nbrHeuresTravailleTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterNbrHeureButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterNbrHeureButton() {
		if (ajouterNbrHeureButton == null) {
			ajouterNbrHeureButton = new JButton();
			// Left slot at x 141, y 332.
			ajouterNbrHeureButton.setBounds(new Rectangle(141, 332, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterNbrHeureButton.setIcon(icon);
			ajouterNbrHeureButton.setText("");
			ajouterNbrHeureButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterNbrHeureButton.setToolTipText("Ajouter des heures à une action");
			ajouterNbrHeureButton.setBorder(null);
			ajouterNbrHeureButton.setBackground(Color.lightGray);
			ajouterNbrHeureButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the window for adding hours and disposes this frame.
					NouvelleHeuresGUI nouvelleHeureFrame = new NouvelleHeuresGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterNbrHeureButton;
	}

	/**
	 * This method initializes supprimerGestionDesHeuresButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerGestionDesHeuresButton() {
		if (supprimerGestionDesHeuresButton == null) {
			supprimerGestionDesHeuresButton = new JButton();
			// Centre slot at x 372, y 332.
			supprimerGestionDesHeuresButton.setBounds(new Rectangle(372, 332, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerGestionDesHeuresButton.setIcon(icon);
			supprimerGestionDesHeuresButton.setText("");
			supprimerGestionDesHeuresButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerGestionDesHeuresButton.setToolTipText("Supprimer des heures d'une action");
			supprimerGestionDesHeuresButton.setBorder(null);
			supprimerGestionDesHeuresButton.setBackground(Color.lightGray);
			supprimerGestionDesHeuresButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the window for removing hours and disposes this frame.
					SupprimerNbrsHeuresGUI supprimerNbrsHeuresFrame = new SupprimerNbrsHeuresGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerGestionDesHeuresButton;
	}

	/**
	 * This method initializes posteScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPosteScrollPane() {
		if (posteScrollPane == null) {
			posteScrollPane = new JScrollPane();
			// Spans x 14 to 831 and y 14 to 320. The buttons start at y 335.
			posteScrollPane.setBounds(new Rectangle(14, 14, 817, 306));
			posteScrollPane.setViewportView(getPosteTable());
		}
		return posteScrollPane;
	}

	/**
	 * This method initializes posteTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getPosteTable() {
		if (posteTable == null) {
			posteTable = new JTable();
			// Fills the post table from getListPoste.
			loadAllPoste();
		}
		return posteTable;
	}

	/**
	 * Method called to load getDatas for the posteTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllPoste() {
		DBManager manager = Tools.getCurrentDbManager();
		List listPoste = manager.getListPoste();
		Vector vDatas = Tools.convertListToVector(listPoste);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Poste.class
				.toString()));
		posteTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes supprimerSPosteButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerSPosteButton() {
		if (supprimerSPosteButton == null) {
			supprimerSPosteButton = new JButton();
			// Centre slot at x 372, y 335.
			supprimerSPosteButton.setBounds(new Rectangle(372, 335, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerSPosteButton.setIcon(icon);
			supprimerSPosteButton.setText("");
			supprimerSPosteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerSPosteButton.setToolTipText("Supprimer un poste");
			supprimerSPosteButton.setBorder(null);
			supprimerSPosteButton.setBackground(Color.lightGray);
			supprimerSPosteButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the post-deletion window and disposes this frame.
					SupprimerPosteGUI supprimerPosteFrame = new SupprimerPosteGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerSPosteButton;
	}

	/**
	 * This method initializes ajouterPosteButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterPosteButton() {
		if (ajouterPosteButton == null) {
			ajouterPosteButton = new JButton();
			// Left slot at x 141, y 335.
			ajouterPosteButton.setBounds(new Rectangle(141, 335, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterPosteButton.setIcon(icon);
			ajouterPosteButton.setText("");
			ajouterPosteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPosteButton.setToolTipText("Ajouter un poste");
			ajouterPosteButton.setBorder(null);
			ajouterPosteButton.setBackground(Color.lightGray);
			ajouterPosteButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-post window and disposes this frame.
					NouveauPosteGUI nouveauPosteFrame = new NouveauPosteGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterPosteButton;
	}

	/**
	 * This method initializes reglementInterieurScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getReglementInterieurScrollPane() {
		if (reglementInterieurScrollPane == null) {
			reglementInterieurScrollPane = new JScrollPane();
			// Spans x 6 to 825 and y 5 to 318. The buttons start at y 322.
			reglementInterieurScrollPane.setBounds(new Rectangle(6, 5, 819, 313));
			reglementInterieurScrollPane.setViewportView(getReglementInterieurTable());
		}
		return reglementInterieurScrollPane;
	}

	/**
	 * This method initializes reglementInterieurTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getReglementInterieurTable() {
		if (reglementInterieurTable == null) {
			reglementInterieurTable = new JTable();
			// Fills the internal-rules table; the loader name is spelled
			// loadAllRegelementInterieur.
			loadAllRegelementInterieur();
		}
		return reglementInterieurTable;
	}

	/**
	 * Method called to load getDatas for the reglementInterieurTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllRegelementInterieur() {
		DBManager manager = Tools.getCurrentDbManager();
		List listRegelementInterieur = manager.getListReglementInterieur();
		Vector vDatas = Tools.convertListToVector(listRegelementInterieur);
		// The column names are keyed by the ReglementInterieur class, while the rows come from
		// getListReglementInterieur.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ReglementInterieur.class
				.toString()));
		reglementInterieurTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterReglementInterieurButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterReglementInterieurButton() {
		if (ajouterReglementInterieurButton == null) {
			ajouterReglementInterieurButton = new JButton();
			// Left slot at x 135, y 322, 97 by 55, the same size as the matching delete and print
			// buttons.
			ajouterReglementInterieurButton.setBounds(new Rectangle(135, 322, 97, 55));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterReglementInterieurButton.setIcon(icon);
			ajouterReglementInterieurButton.setText("");
			ajouterReglementInterieurButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterReglementInterieurButton.setToolTipText("Ajouter");
			ajouterReglementInterieurButton.setBorder(null);
			ajouterReglementInterieurButton.setBackground(Color.lightGray);
			ajouterReglementInterieurButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the window for a new internal rule and disposes this frame.
					NouveauReglementInterieurGUI nouveauReglementInterieurFrame = new NouveauReglementInterieurGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterReglementInterieurButton;
	}

	/**
	 * This method initializes supprimerReglementInterieurButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerReglementInterieurButton() {
		if (supprimerReglementInterieurButton == null) {
			supprimerReglementInterieurButton = new JButton();
			// Centre slot at x 367, y 322.
			supprimerReglementInterieurButton.setBounds(new Rectangle(367, 322, 97, 55));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerReglementInterieurButton.setIcon(icon);
			supprimerReglementInterieurButton.setText("");
			supprimerReglementInterieurButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerReglementInterieurButton.setToolTipText("Supprimer");
			supprimerReglementInterieurButton.setBorder(null);
			supprimerReglementInterieurButton.setBackground(Color.lightGray);
			supprimerReglementInterieurButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the internal-rule deletion window and disposes this frame.
					SupprimerReglementInterieurGUI supprimerReglementInterieurFrame = new SupprimerReglementInterieurGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerReglementInterieurButton;
	}

	/**
	 * This method initializes incidentScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getIncidentScrollPane() {
		if (incidentScrollPane == null) {
			incidentScrollPane = new JScrollPane();
			// Spans x 13 to 829 and y 16 to 322. The buttons start at y 337.
			incidentScrollPane.setBounds(new Rectangle(13, 16, 816, 306));
			incidentScrollPane.setViewportView(getRapportAnomalieTable());
		}
		return incidentScrollPane;
	}

	/**
	 * This method initializes rapportAnomalieTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getRapportAnomalieTable() {
		if (rapportAnomalieTable == null) {
			rapportAnomalieTable = new JTable();
			// Works like the training table's row click. Any click on a row opens
			// DetailsSalariesIncidentGUI, and a click with no selected row does nothing.
			rapportAnomalieTable.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
					int index = rapportAnomalieTable.getSelectedRow();
					if (index < 0) {
						return;
					}

					DBManager manager = Tools.getCurrentDbManager();
					// The reports are fetched again at click time. Row index i maps to element i
					// only while getListRapportAnomalie returns the same rows in the same order as
					// when the table was loaded.
					List listIncident = manager.getListRapportAnomalie();
					int idAAfficher = -1;
					// Example: a click on the first row gives index 0, element 0 is cast to
					// RapportAnomalie, and its id, say 4, is sent to the detail window as "4".
					idAAfficher = ((RapportAnomalie) listIncident.get(index)).getId();
					DetailsSalariesIncidentGUI detailsSalariesIncidentFrame = new DetailsSalariesIncidentGUI(String
							.valueOf(idAAfficher));
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
			// Rows are loaded after the listener is attached, as on the training table.
			loadAllIncident();
		}
		return rapportAnomalieTable;
	}

	/**
	 * Method called to load getDatas for the rapportAnomalieTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllIncident() {
		DBManager manager = Tools.getCurrentDbManager();
		// The same report list also feeds the side list of current incidents, through a separate
		// call in getIncidentEnCoursList.
		List listRapportAnomalie = manager.getListRapportAnomalie();
		Vector vDatas = Tools.convertListToVector(listRapportAnomalie);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(RapportAnomalie.class
				.toString()));
		rapportAnomalieTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterRapportIncidentButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterRapportIncidentButton() {
		if (ajouterRapportIncidentButton == null) {
			ajouterRapportIncidentButton = new JButton();
			// Left slot at x 139, y 337.
			ajouterRapportIncidentButton.setBounds(new Rectangle(139, 337, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterRapportIncidentButton.setIcon(icon);
			ajouterRapportIncidentButton.setText("");
			ajouterRapportIncidentButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterRapportIncidentButton.setToolTipText("Ajouter un type d'incident");
			ajouterRapportIncidentButton.setBorder(null);
			ajouterRapportIncidentButton.setBackground(Color.lightGray);
			ajouterRapportIncidentButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the window for a new incident type and disposes this frame.
					NouveauRapportAnomalieGUI nouveauRapportAnomalieFrame = new NouveauRapportAnomalieGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterRapportIncidentButton;
	}

	/**
	 * This method initializes supprimerRapportIncidentButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerRapportIncidentButton() {
		if (supprimerRapportIncidentButton == null) {
			supprimerRapportIncidentButton = new JButton();
			// Centre slot at x 368, y 337.
			supprimerRapportIncidentButton.setBounds(new Rectangle(368, 337, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerRapportIncidentButton.setIcon(icon);
			supprimerRapportIncidentButton.setText("");
			supprimerRapportIncidentButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerRapportIncidentButton.setToolTipText("Supprimer un type d'incident");
			supprimerRapportIncidentButton.setBorder(null);
			supprimerRapportIncidentButton.setBackground(Color.lightGray);
			supprimerRapportIncidentButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the incident-type deletion window and disposes this frame.
					SupprimerRapportAnomalieGUI supprimerRapportAnomalieFrame = new SupprimerRapportAnomalieGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerRapportIncidentButton;
	}

	/**
	 * This method initializes assurancesScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getAssurancesScrollPane() {
		if (assurancesScrollPane == null) {
			assurancesScrollPane = new JScrollPane();
			// Spans x 14 to 830 and y 10 to 324. The buttons start at y 329.
			assurancesScrollPane.setBounds(new Rectangle(14, 10, 816, 314));
			assurancesScrollPane.setViewportView(getAssurancesTable());
		}
		return assurancesScrollPane;
	}

	/**
	 * This method initializes assurancesTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getAssurancesTable() {
		if (assurancesTable == null) {
			assurancesTable = new JTable();
			// Fills the insurance table from getListAssurances.
			loadAllAssurances();
		}
		return assurancesTable;
	}

	/**
	 * Method called to load getDatas for the assurancesTable
	 */
	@SuppressWarnings("unchecked")
	private void loadAllAssurances() {
		DBManager manager = Tools.getCurrentDbManager();
		List listAssurances = manager.getListAssurances();
		Vector vDatas = Tools.convertListToVector(listAssurances);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Assurances.class
				.toString()));
		assurancesTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes ajouterAsurancesButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterAsurancesButton() {
		if (ajouterAsurancesButton == null) {
			ajouterAsurancesButton = new JButton();
			// Left slot at x 138, y 329, 93 by 50.
			ajouterAsurancesButton.setBounds(new Rectangle(138, 329, 93, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterAsurancesButton.setIcon(icon);
			ajouterAsurancesButton.setText("");
			ajouterAsurancesButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterAsurancesButton.setToolTipText("Ajouter");
			ajouterAsurancesButton.setBorder(null);
			ajouterAsurancesButton.setBackground(Color.lightGray);
			ajouterAsurancesButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the new-insurance window and disposes this frame.
					NouvelleAssurancesGUI nouvelleAssurancesFrame = new NouvelleAssurancesGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterAsurancesButton;
	}

	/**
	 * This method initializes supprimerAssurancesButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerAssurancesButton() {
		if (supprimerAssurancesButton == null) {
			supprimerAssurancesButton = new JButton();
			// Centre slot at x 369, y 329.
			supprimerAssurancesButton.setBounds(new Rectangle(369, 329, 93, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerAssurancesButton.setIcon(icon);
			supprimerAssurancesButton.setText("");
			supprimerAssurancesButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerAssurancesButton.setToolTipText("Supprimer un type d'assurance");
			supprimerAssurancesButton.setBorder(null);
			supprimerAssurancesButton.setBackground(Color.lightGray);
			supprimerAssurancesButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the insurance-deletion window and disposes this frame.
					SupprimerAssurancesGUI supprimerAssurancesFrame = new SupprimerAssurancesGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerAssurancesButton;
	}

	/**
	 * This method initializes polyvalenceButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getPolyvalenceButton() {
		if (polyvalenceButton == null) {
			polyvalenceButton = new JButton();
			// Spans x 21 to 106 and y 20 to 77. The smaller add and delete buttons for the same
			// feature sit in the row just below, at y 78.
			polyvalenceButton.setBounds(new Rectangle(21, 20, 85, 57));
			polyvalenceButton.setBackground(Color.lightGray);
			polyvalenceButton.setText("");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add users.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			polyvalenceButton.setIcon(icon);
			polyvalenceButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			polyvalenceButton.setToolTipText("Ouvrir le tableau de polyvalence");
			polyvalenceButton.setBorder(null);
			polyvalenceButton.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the versatility table window and disposes this frame, creating the new
					// window first as the other navigation handlers do.
					PolyvalenceGUI polyvalenceFrame = new PolyvalenceGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return polyvalenceButton;
	}

	/**
	 * This method initializes incidentEnCoursScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getIncidentEnCoursScrollPane() {
		if (incidentEnCoursScrollPane == null) {
			incidentEnCoursScrollPane = new JScrollPane();
			// A narrow box, 127 by 132, at y 314 to 446, between the incident labels and the back
			// button at y 464.
			incidentEnCoursScrollPane.setBounds(new Rectangle(6, 314, 127, 132));
			incidentEnCoursScrollPane.setViewportView(getIncidentEnCoursList());
		}
		return incidentEnCoursScrollPane;
	}

	/**
	 * This method initializes incidentEnCoursList
	 *
	 * @return javax.swing.JList
	 */
	private JList getIncidentEnCoursList() {
		if (incidentEnCoursList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// The reports are read once, when the list is first built. The list is not refreshed
			// afterwards.
			List listRapportAnomalie = manager.getListRapportAnomalie();
			Vector vDatas = new Vector();
			Iterator iter = listRapportAnomalie.iterator();
			while (iter.hasNext()) {
				RapportAnomalie rapportAnomalie = (RapportAnomalie) iter.next();
				// Each entry joins the type and the cost with " - ". For example, type "Chute"
				// with cost 150 gives "Chute - 150". A null field is rendered as the text "null"
				// by string concatenation.
				vDatas.add(rapportAnomalie.getType() + " - " + rapportAnomalie.getCout());
			}
			// A JList built from a Vector displays the elements in order, one per row. An empty
			// report list gives an empty box.
			incidentEnCoursList = new JList(vDatas);
			incidentEnCoursList.setBounds(new Rectangle(23, 13, 315, 355));
		}
		return incidentEnCoursList;
	}

	/**
	 * This method initializes imprimerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton.setIcon(icon);
			// Right slot at x 600, level with the insurance add and delete buttons at y 329 to
			// 332. It has the same borderless icon style as the other buttons.
			imprimerButton.setBounds(new Rectangle(600, 332, 93, 47));
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setBorder(null);
			imprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// JTable.print() opens the print dialog and prints the rows held in the
					// table's model. A PrinterException is written to standard error and reported
					// to the user in an error message. If the dialog is cancelled, print() returns
					// false and the handler ends with nothing printed.
					try { // All text in this table is printed
						assurancesTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * This method initializes imprimerButton1
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton1() {
		if (imprimerButton1 == null) {
			imprimerButton1 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			// Right slot at x 597, y 339, for the incident tab.
			imprimerButton1.setBounds(new Rectangle(597, 339, 96, 48));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setBorder(null);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");
			imprimerButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the incident table the same way: failures go to standard error and a
					// dialog.
					try { // All text in this table is printed
						rapportAnomalieTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton1;
	}

	/**
	 * This method initializes imprimerButton2
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton2() {
		if (imprimerButton2 == null) {
			imprimerButton2 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton2.setIcon(icon);
			// Right slot at x 603, y 336, for the contract tab.
			imprimerButton2.setBounds(new Rectangle(603, 336, 90, 53));
			imprimerButton2.setBackground(Color.lightGray);
			imprimerButton2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2.setToolTipText("Imprimer");
			imprimerButton2.setBorder(null);
			imprimerButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the contract table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						contratTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton2;
	}

	/**
	 * This method initializes imprimerButton21
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton21() {
		if (imprimerButton21 == null) {
			imprimerButton21 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton21.setIcon(icon);
			// Right slot at x 597, y 340, for the diploma tab.
			imprimerButton21.setBounds(new Rectangle(597, 340, 95, 50));
			imprimerButton21.setBackground(Color.lightGray);
			imprimerButton21.setBorder(null);
			imprimerButton21.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton21.setToolTipText("Imprimer");
			imprimerButton21.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the diploma table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						diplomeTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton21;
	}

	/**
	 * This method initializes imprimerButton211
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton211() {
		if (imprimerButton211 == null) {
			imprimerButton211 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton211.setIcon(icon);
			// Right slot at x 603, y 330, for the training tab.
			imprimerButton211.setBounds(new Rectangle(603, 330, 90, 52));
			imprimerButton211.setBackground(Color.lightGray);
			imprimerButton211.setBorder(null);
			imprimerButton211.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton211.setToolTipText("Imprimer");
			imprimerButton211.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the training table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						formationTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton211;
	}

	/**
	 * This method initializes imprimerButton22
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton22() {
		if (imprimerButton22 == null) {
			imprimerButton22 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton22.setIcon(icon);
			// Right slot at x 603, y 332, for the working-hours tab.
			imprimerButton22.setBounds(new Rectangle(603, 332, 90, 50));
			imprimerButton22.setBackground(Color.lightGray);
			imprimerButton22.setBorder(null);
			imprimerButton22.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton22.setToolTipText("Imprimer");
			imprimerButton22.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the working-hours table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						nbrHeuresTravailleTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton22;
	}

	/**
	 * This method initializes imprimerButton221
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton221() {
		if (imprimerButton221 == null) {
			imprimerButton221 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton221.setIcon(icon);
			// Right slot at x 603, y 335, for the post tab.
			imprimerButton221.setBounds(new Rectangle(603, 335, 90, 50));
			imprimerButton221.setBackground(Color.lightGray);
			imprimerButton221.setBorder(null);
			imprimerButton221.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton221.setToolTipText("Imprimer");
			imprimerButton221.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the post table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						posteTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton221;
	}

	/**
	 * This method initializes imprimerButton222
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton222() {
		if (imprimerButton222 == null) {
			imprimerButton222 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton222.setIcon(icon);
			// Right slot at x 597, y 345, for the accident tab, the same height as its add and
			// delete buttons at y 345.
			imprimerButton222.setBounds(new Rectangle(597, 345, 92, 54));
			imprimerButton222.setBackground(Color.lightGray);
			imprimerButton222.setBorder(null);
			imprimerButton222.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton222.setToolTipText("Imprimer");
			imprimerButton222.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the accident table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						accidentTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton222;
	}

	/**
	 * This method initializes imprimerButton2221
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton2221() {
		if (imprimerButton2221 == null) {
			imprimerButton2221 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton2221.setIcon(icon);
			// Right slot at x 601, y 319, for the organigramme tab. It is 98 by 61, the same size
			// as that tab's add and delete buttons.
			imprimerButton2221.setBounds(new Rectangle(601, 319, 98, 61));
			imprimerButton2221.setBackground(Color.lightGray);
			imprimerButton2221.setBorder(null);
			imprimerButton2221.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2221.setToolTipText("Imprimer");
			imprimerButton2221.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the organigramme table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						organigrammeTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton2221;
	}

	/**
	 * This method initializes imprimerButton2222
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton2222() {
		if (imprimerButton2222 == null) {
			imprimerButton2222 = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton2222.setIcon(icon);
			// Right slot at x 599, y 321, for the internal-rules tab.
			imprimerButton2222.setBounds(new Rectangle(599, 321, 97, 55));
			imprimerButton2222.setBackground(Color.lightGray);
			imprimerButton2222.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2222.setToolTipText("Imprimer");
			imprimerButton2222.setBorder(null);
			imprimerButton2222.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Prints the internal-rules table: failures go to standard error and a dialog.
					try { // All text in this table is printed
						reglementInterieurTable.print();
					} catch (java.awt.print.PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ManagementsGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton2222;
	}

	/**
	 * This method initializes climatSocialButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getClimatSocialButton() {
		if (climatSocialButton == null) {
			climatSocialButton = new JButton();
			// Spans x 20 to 109 and y 150 to 194, directly under its label, which ends at y 150.
			climatSocialButton.setBounds(new Rectangle(20, 150, 89, 44));
			climatSocialButton.setBackground(Color.lightGray);
			climatSocialButton.setText("");
			climatSocialButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			climatSocialButton.setToolTipText("Tableau sur le climat social");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Large group.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			climatSocialButton.setIcon(icon);
			climatSocialButton.setBorder(null);
			climatSocialButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the social-climate window and disposes this frame.
					ClimatSocialGUI climatSocialFrame = new ClimatSocialGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return climatSocialButton;
	}

	/**
	 * This method initializes accidentButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAccidentButton() {
		if (accidentButton == null) {
			accidentButton = new JButton();
			// Spans x 21 to 110 and y 220 to 273. Its label above ends at y 221, and the incident
			// label below starts at y 273.
			accidentButton.setBounds(new Rectangle(21, 220, 89, 53));
			accidentButton.setBackground(Color.lightGray);
			accidentButton.setText("");
			accidentButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			accidentButton.setToolTipText("Rapport sur les accidents");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Chart.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			accidentButton.setIcon(icon);
			accidentButton.setBorder(null);
			accidentButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the overall accident-details window with no arguments, then disposes
					// this frame.
					DetailsTotalAccidentGUI detailsTotalAccidentFrame = new DetailsTotalAccidentGUI();
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return accidentButton;
	}

	/**
	 * This method initializes ajouterPolyvalenceButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterPolyvalenceButton() {
		if (ajouterPolyvalenceButton == null) {
			ajouterPolyvalenceButton = new JButton();
			// A small button, 44 by 31, at x 9 to 53 and y 78 to 109, using the 24 pixel icon so
			// it fits under the versatility button.
			ajouterPolyvalenceButton.setBounds(new Rectangle(9, 78, 44, 31));
			ajouterPolyvalenceButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterPolyvalenceButton.setIcon(icon);
			ajouterPolyvalenceButton.setText("");
			ajouterPolyvalenceButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPolyvalenceButton.setToolTipText("Ajouter une polyvalence");
			ajouterPolyvalenceButton.setBackground(Color.lightGray);
			ajouterPolyvalenceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
					// In this handler the order is reversed: this frame is disposed first, and
					// only then is the new window built and shown. Any code added between the two
					// steps runs with no ManagementsGUI on screen.
					AjouterPosteSalarie2GUI ajouterPosteSalarie2Frame = new AjouterPosteSalarie2GUI();
					// This handler shows the new window explicitly with setVisible(true), unlike
					// most other navigation handlers here.
					ajouterPosteSalarie2Frame.setVisible(true);
				}
			});
		}
		return ajouterPolyvalenceButton;
	}

	/**
	 * This method initializes supprimerPolyvalenceButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerPolyvalenceButton() {
		if (supprimerPolyvalenceButton == null) {
			supprimerPolyvalenceButton = new JButton();
			// Spans x 76 to 120 and y 78 to 109, to the right of the add button in the same row.
			supprimerPolyvalenceButton.setBounds(new Rectangle(76, 78, 44, 31));
			supprimerPolyvalenceButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerPolyvalenceButton.setIcon(icon);
			supprimerPolyvalenceButton.setText("");
			supprimerPolyvalenceButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPolyvalenceButton.setToolTipText("Supprimer une polyvalence");
			supprimerPolyvalenceButton.setBackground(Color.lightGray);
			supprimerPolyvalenceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) managementContentPane.getParent().getParent().getParent()).dispose();
					// Same order as the add handler: this frame is disposed first, then the
					// removal window is built and shown explicitly with setVisible(true).
					SupprimerPosteSalarie2GUI supprimerPosteSalarie2Frame = new SupprimerPosteSalarie2GUI();
					supprimerPosteSalarie2Frame.setVisible(true);
				}
			});
		}
		return supprimerPolyvalenceButton;
	}
}
